// Stands in for kotlinx.coroutines' state flows under their obfuscated names: sAl_2 is a
// MutableStateFlow (uLSZaZDSR(expected, new) is its state update: null expected sets the value),
// lVpmtaly_2 the read-only view asStateFlow gives, CmDSvJ_2.VMhQTbGPp the MutableStateFlow(value)
// factory. Each hands on to the real flow.
package WBIQfCA

import kotlinx.coroutines.flow.first
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class sAl_2(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun uLSZaZDSR(expected: Any?, update: Any?): Boolean {
        if (expected == null) {
            value = update
            return true
        }
        return compareAndSet(expected, update)
    }

    /** The state's value set (MutableStateFlow.value = value) in its decompiled form. */
    fun Mel(update: Any?) {
        value = update
    }
}

class lVpmtaly_2(flow: StateFlow<Any?>) : StateFlow<Any?> by flow

object CmDSvJ_2 {
    @JvmStatic fun VMhQTbGPp(value: Any?): sAl_2 = sAl_2(value)

    /** kotlinx.coroutines' Flow.first() in its decompiled form (the flow, then the caller's continuation). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun QxjpVHUFO(flow: kotlinx.coroutines.flow.Flow<Any?>, continuation: kotlin.coroutines.Continuation<*>): Any? {
        val work: suspend () -> Any? = { flow.first() }
        return work.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}
