// Stands in for a flow operator in its decompiled form (an internal kotlinx.coroutines flow built
// from a source flow for its owner): the hurricane view model's state follows the current city's
// forecast, so the values pass through as the source gives them.
package WBIQfCA

import kotlinx.coroutines.flow.Flow

class RpacvEv_2(@JvmField val kind: Int, source: Flow<Any?>, @JvmField val owner: Any?) : Flow<Any?> by source
