// Stands in for kotlinx.coroutines' internal combine (CombineKt.combineInternal(collector, flows,
// arrayFactory, transform)), which decompiled callers call as combine.Combiner.combine with their
// continuation first: collects the real combine of the flows, each latest-values array turned by
// the transform, into the collector.
package combine

import flows.CombineTransform
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object Combiner {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun combine(continuation: Continuation<*>, collector: FlowCollector<Any?>, arrayFactory: Any?, transform: CombineTransform, flows: Array<Flow<Any?>>): Any? {
        val work: suspend () -> Unit = {
            kotlinx.coroutines.flow.combine(flows.asList()) { values -> transform.apply(values) }.collect(collector)
        }
        return work.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
