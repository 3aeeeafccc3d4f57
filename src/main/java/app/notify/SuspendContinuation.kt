/*
 * Continuation that saves its resumed outcome and re-enters ForecastRepository.refresh, passing
 * null for the first two arguments and itself as the continuation; the fields below are slots that
 * no code in this class touches.
 */
package app.notify

import app.config.remote.ForecastRepository

import kotlin.Pair
import kotlin.jvm.functions.Function2
import app.functions.HandlerFunction
import app.weather.support.ContinuationBase
import semaphore.AccessLock

class SuspendContinuation(val owner: ForecastRepository, c: ContinuationBase) : ContinuationBase(c) {
    var result: Any? = null
    var label: Int = 0

    // Marks the continuation as resumed before re-entering the owner's suspend function.
    override fun invokeSuspend(outcome: Any?): Any? {
        result = outcome
        // OR-ing in the sign bit keeps the low bits, so label 2 becomes Int.MIN_VALUE or 2.
        label = label or Int.MIN_VALUE
        return owner.refresh(null, null, this)
    }

    var stateHandler: HandlerFunction? = null
    var notifier: Pair<Any?, Any?>? = null
    var action: Function2<Any?, Any?, Any?>? = null
    var collection: Collection<Any?>? = null
    var items: Collection<Any?>? = null
    var iterator: Iterator<Any?>? = null
    var reference: kotlin.jvm.internal.Hix? = null
    var timestamp: Long = 0
    var flow: AccessLock? = null
    var data: Any? = null
}
