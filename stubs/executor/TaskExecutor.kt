// Stands in for WorkManager's task executor (androidx.work.impl.utils.taskexecutor.TaskExecutor):
// one background thread on which WorkManager's own bookkeeping runs in order.
package executor

import java.util.concurrent.Executors

class TaskExecutor {
    private val thread = Executors.newSingleThreadExecutor { runnable ->
        Thread(runnable, "WorkManager-task").apply { isDaemon = true }
    }

    fun execute(runnable: Runnable) {
        thread.execute(runnable)
    }
}
