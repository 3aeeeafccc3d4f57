// Stand-in for kotlinx.coroutines' awaitClose resume handler (invoked when the channel closes, it
// resumes the suspended awaitClose), named hooks.ResumeHook.
package hooks

import coroutines.CancellableTask

class ResumeHook(private val task: CancellableTask, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        task.resumeWith(Result.success(Unit))
    }
}
