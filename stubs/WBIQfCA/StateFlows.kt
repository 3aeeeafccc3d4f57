// Stands in for kotlinx.coroutines' state flows under their obfuscated names: sAl_2 is a
// MutableStateFlow (uLSZaZDSR(expected, new) is its state update: null expected sets the value),
// lVpmtaly_2 the read-only view asStateFlow gives, CmDSvJ_2.VMhQTbGPp the MutableStateFlow(value)
// factory. Each hands on to the real flow.
package WBIQfCA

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
}

class lVpmtaly_2(flow: StateFlow<Any?>) : StateFlow<Any?> by flow

object CmDSvJ_2 {
    @JvmStatic fun VMhQTbGPp(value: Any?): sAl_2 = sAl_2(value)
}
