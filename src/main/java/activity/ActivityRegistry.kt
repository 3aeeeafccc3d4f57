/*
 * Lifecycle callbacks feed this registry: create adds, resume sets current, pause clears it,
 * destroy removes. Weak references let finished activities be collected.
 */
package activity

import android.app.Activity
import java.lang.ref.WeakReference

/** Keeps the application's live activities and the one currently resumed. */
class ActivityRegistry {
    val activities = ArrayList<WeakReference<Activity>>()
    var resumed: WeakReference<Activity>? = null

    val current: Activity?
        get() = resumed?.get()

    fun onCreated(activity: Activity) {
        activities.add(WeakReference(activity))
    }

    fun onResumed(activity: Activity) {
        resumed = WeakReference(activity)
    }

    fun onPaused(activity: Activity) {
        // A late pause from an older activity leaves the newer resumed one in place.
        if (resumed?.get() === activity) resumed = null
    }

    fun onDestroyed(activity: Activity) {
        // Also sweeps out entries that were already collected.
        activities.removeAll { it.get() == null || it.get() === activity }
    }
}
