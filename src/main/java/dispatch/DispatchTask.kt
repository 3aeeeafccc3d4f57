package dispatch

import CalveMex.DispatchCallback
import androidx.lifecycle.Lifecycle
import app.preferences.FileNameSpec
import app.scheduler.TaskScheduler
import kotlinx.coroutines.CancellableContinuation

/**
 * The session's interstitial request of the CONNECTIVITY slot, run by the scheduler hub (kind 23,
 * CollectCoroutine's): while [handle] still waits, it enqueues the slot's waterfall for [owner]
 * with [callback], which resumes [handle] with the loaded ad (or null).
 */
class DispatchTask(
    @JvmField val handle: CancellableContinuation<*>,
    @JvmField val owner: Lifecycle,
    @JvmField val callback: DispatchCallback,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (handle.isActive) {
            TaskScheduler.instance.enqueueWithSpec(FileNameSpec.CONNECTIVITY.key, owner, callback)
        }
    }
}
