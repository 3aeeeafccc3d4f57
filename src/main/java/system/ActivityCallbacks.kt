/*
 * Forwards Application activity life-cycle callbacks to one of two targets chosen by kind. Kind 0
 * sends create, resume, pause and destroy to an ActivityRegistry, and kind 2 sends start and stop
 * to a SessionTracker. Any other kind drops every event, and save-instance-state reaches neither
 * target.
 */
package system

import activity.ActivityRegistry
import android.app.Activity
import android.app.Application
import android.os.Bundle
import session.SessionTracker

/** Hands the activity life cycle on to [target]: an [ActivityRegistry] (kind 0) or a [SessionTracker] (kind 2). */
class ActivityCallbacks(val target: Any, val kind: Int) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // The cast relies on target matching kind; a mismatched pair throws ClassCastException on
        // the first event that is routed.
        if (kind == 0) (target as ActivityRegistry).onCreated(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        // SessionTracker counts the activities that have started, so both start and stop must
        // reach it to keep that count balanced.
        if (kind == 2) (target as SessionTracker).onActivityStarted(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        if (kind == 0) (target as ActivityRegistry).onResumed(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        if (kind == 0) (target as ActivityRegistry).onPaused(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        // The tracker clamps its count at zero, so a stop with no matching start does no harm.
        if (kind == 2) (target as SessionTracker).onActivityStopped(activity)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (kind == 0) (target as ActivityRegistry).onDestroyed(activity)
    }
}
