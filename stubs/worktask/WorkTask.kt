// Stands in for WorkManager's CancelWorkRunnable (androidx.work.impl.utils.CancelWorkRunnable):
// kind 0 cancels the unique work enqueued under [name].
package worktask

import workcore.WorkCore

class WorkTask(val core: WorkCore, val name: String, val kind: Int) : Runnable {
    override fun run() {
        if (kind == 0) core.cancelUniqueWork(name)
    }
}
