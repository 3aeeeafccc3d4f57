// Stands in for the read-only view of a state flow (kotlinx.coroutines' ReadonlyStateFlow) under an
// invented name: the same values as the flow it wraps.
package flow

import kotlinx.coroutines.flow.StateFlow

class FlowWrapper(flow: StateFlow<Any?>, @JvmField val kind: Int) : StateFlow<Any?> by flow
