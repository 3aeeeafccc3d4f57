// Stand-in for lottie-compose's task listeners (await on a LottieTask), read as
// animcompose.TaskCallback: mode 0 resumes the waiting coroutine with the composition, mode 1 with
// the failure.
package animcompose

import animation.ResultListener
import coroutines.CancellableTask

class TaskCallback(@JvmField val task: CancellableTask, @JvmField val mode: Int) : ResultListener {
    override fun onResult(result: Any?) {
        if (task.isCompleted) return
        if (mode == 0) task.resumeWith(Result.success(result))
        else task.resumeWith(Result.failure(result as? Throwable ?: IllegalStateException(result.toString())))
    }
}
