// Stand-in for kotlinx.coroutines' resumeCancellableWith (DispatchedContinuationKt), read as
// dispatch.Resumer: resumes an (intercepted) continuation with a value.
package dispatch

import kotlin.coroutines.Continuation

object Resumer {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun resumeCancellable(continuation: Continuation<*>, value: Any?, onCancellation: Any?) {
        (continuation as Continuation<Any?>).resumeWith(Result.success(value))
    }
}
