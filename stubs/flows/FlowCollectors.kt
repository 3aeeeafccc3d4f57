// Stands in for kotlinx.coroutines' FlowCollector.emit as the decompiled Java reaches it (a static
// call with the target, the value and the continuation).
package flows

object FlowCollectors {
    @JvmStatic suspend fun emit(state: IndexHolder, value: Int) = state.flow.emit(value)
}
