// Stand-in for kotlinx.coroutines' combine(flow1, ..., flow5, transform) flow (the combined flow
// class the compiler named app.flow.FlowMerger): hands on to kotlinx.coroutines.flow.combine, the
// latest value of each source passed to the suspending transform in array order.
package app.flow

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class FlowMerger(
    private val flows: Array<Flow<*>>,
    private val transform: Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        combine(*flows) { values ->
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                transform.invoke(values[0], values[1], values[2], values[3], values[4], continuation)
            }
        }.collect(collector)
    }
}
