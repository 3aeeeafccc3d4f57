// Stands in for Kotlin's ContinuationImpl (the base of a compiled suspend function's saved state)
// under the name the code extends (app.weather.support.ContinuationBase), in the form its Kotlin
// subclasses override: invokeSuspend takes and gives plain values (a failure as Kotlin's Result
// failure object). Resuming runs invokeSuspend and hands a finished result on to the completion.
package app.weather.support

import app.runtime.ResultChecks
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class ContinuationBase(@JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {

    abstract fun invokeSuspend(outcome: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val failure = result.exceptionOrNull()
        val outcome = invokeSuspend(if (failure != null) ResultChecks.failure(failure) else result.getOrNull())
        if (outcome !== COROUTINE_SUSPENDED) completion?.resumeWith(Result.success(outcome))
    }
}
