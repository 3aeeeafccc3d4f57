package callbacks

import android.location.Location
import app.weather.support.ValueListener
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import location.LocationTracker

/**
 * Completion of the last-location request (kind 15): a known position goes to the listener as its
 * (latitude, longitude); no position falls back to the location manager's providers.
 */
class CompletionDispatcher(
    @JvmField val kind: Int,
    @JvmField val tracker: LocationTracker,
    @JvmField val listener: ValueListener
) : OnCompleteListener<Location> {
    override fun onComplete(task: Task<Location>) {
        val location = if (task.isSuccessful) task.result else null
        if (location != null) {
            listener.onValueChanged(Pair(location.latitude, location.longitude))
        } else {
            tracker.requestProviderUpdates(listener)
        }
    }
}
