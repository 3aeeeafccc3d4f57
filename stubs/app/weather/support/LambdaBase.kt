// Stands in for Kotlin's SuspendLambda (the base of compiled suspend lambdas) under the name the code
// extends (app.weather.support.LambdaBase), in the form its Kotlin subclasses override: create and
// invokeSuspend take and give plain values (a failure as Kotlin's Result failure object). Resuming
// runs invokeSuspend and hands a finished result on to the completion.
package app.weather.support

import app.runtime.ResultChecks
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class LambdaBase(@JvmField val arity: Int, @JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {

    /** A fresh instance bound to [completion]; the subclasses that are started this way override it. */
    open fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    abstract fun invokeSuspend(outcome: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val failure = result.exceptionOrNull()
        val outcome = invokeSuspend(if (failure != null) ResultChecks.failure(failure) else result.getOrNull())
        if (outcome !== COROUTINE_SUSPENDED) completion?.resumeWith(Result.success(outcome))
    }
}
