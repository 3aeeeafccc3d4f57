package session

import android.app.Activity
import android.app.Application

/**
 * Counts the activities in the foreground: a session starts when the first one starts and ends when
 * the last one stops.
 */
class SessionTracker {
    var application: Application? = null
    var sync: Any? = null
    var started = false
    var startedActivities = 0
    var sessionCount = 0
    var sessionStartedAt = 0L
    var lastRefreshAt = 0L

    fun start() {
        started = true
    }

    fun refresh() {
        lastRefreshAt = System.currentTimeMillis()
    }

    fun onActivityStarted(activity: Activity) {
        if (startedActivities++ == 0 && started) {
            sessionCount++
            sessionStartedAt = System.currentTimeMillis()
            refresh()
        }
    }

    fun onActivityStopped(activity: Activity) {
        if (startedActivities > 0) startedActivities--
    }

    companion object {
        @JvmStatic
        val instance: SessionTracker by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { SessionTracker() }
    }
}
