package activityActions

import android.app.Activity

/** A screen's back action: closes its activity. */
class ActivityLambda(@JvmField val activity: Activity, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        activity.finish()
        return Unit
    }
}
