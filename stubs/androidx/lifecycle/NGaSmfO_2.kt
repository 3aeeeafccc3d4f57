// Stands in for kotlinx.coroutines' distinctUntilChanged (a flow that drops repeated values) under
// the obfuscated name the code calls: the real operator.
package androidx.lifecycle

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

object NGaSmfO_2 {
    @JvmStatic
    fun SAofM(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()
}
