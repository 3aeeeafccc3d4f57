package app.launch.tasks

import androidx.lifecycle.Lifecycle
import app.scheduler.TaskScheduler

/**
 * A native-ad request of the slot [key], run by the scheduler hub: it enqueues the waterfall for
 * [owner] with a LaunchCallback that hands the loaded ad (or none) to [handler]. Kind 0 is the
 * launch screen's (its [value] is the screen's LifecycleCoroutineScope, [handler] a StateSetter);
 * the others are home's (its [value] is the SessionViewModel, [handler] an ActionHandler).
 */
open class KeyedStateCallback(
    @JvmField val handler: Function1<*, *>,
    @JvmField val key: String,
    @JvmField val owner: Lifecycle,
    @JvmField val value: Any,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        TaskScheduler.instance.launchEnqueue(key, owner, LaunchCallback(value, owner, handler, if (kind == 0) 0 else 1))
    }
}
