// Stands in for kotlinx.coroutines flow internals under these obfuscated names: FlowCollector
// (DLHLDPY_2), AbortFlowException (yFrRJ_2: TkAciJ is the hash of the collector that threw it) and
// the block that collects a flow into a collector (FBqHwEc_2).
package CUqQ

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

typealias DLHLDPY_2 = FlowCollector<Any?>

class yFrRJ_2(@JvmField val TkAciJ: Int) : java.util.concurrent.CancellationException("Flow was aborted, no more elements needed")

class FBqHwEc_2(
    @JvmField val collector: FlowCollector<Any?>,
    @JvmField val flow: Flow<Any?>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        flow.collect(collector)
        return Unit
    }
}
