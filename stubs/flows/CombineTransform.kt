// Stands in for the transform kotlinx.coroutines' combine(flow1, flow2, transform) hands its internal
// combine (the latest values array to the two-argument transform), under an invented name.
package flows

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class CombineTransform(@JvmField val transform: Any?, completion: Continuation<*>?) {
    @Suppress("UNCHECKED_CAST")
    suspend fun apply(values: Array<Any?>): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        (transform as Function3<Any?, Any?, Any?, Any?>).invoke(values[0], values[1], continuation)
    }
}
