package session

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.core.content.ContextCompat
import com.calrelio.forecast.weatherinfomation.alive.GreatWeatherService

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

    /** Starts the foreground "alive" service, which shows the notifier's ongoing notification. */
    fun refresh() {
        lastRefreshAt = System.currentTimeMillis()
        val app = application ?: return
        ContextCompat.startForegroundService(app, Intent(app, GreatWeatherService::class.java))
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
