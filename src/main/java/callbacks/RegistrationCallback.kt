package callbacks

import CalveMex.ResultObserver
import androidx.lifecycle.Lifecycle
import app.scheduler.TaskScheduler

/**
 * The city list's native-ad request of the slot [key], run by the scheduler hub: it enqueues the
 * waterfall for the lifecycle [value] with a ResultObserver that puts the loaded ad (or none) in
 * the view model [owner]'s marker state.
 */
class RegistrationCallback(
    @JvmField val owner: Any?,
    @JvmField val key: String,
    @JvmField val value: Any?,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        TaskScheduler.instance.enqueue(key, value as Lifecycle?, ResultObserver(owner, 1))
    }
}
