// Stand-in for Jetpack Compose's remembered coroutine scope holder
// (CompositionScopedCoroutineScopeCanceller) and the structural-equality state policy marker.
package runtime

import kotlinx.coroutines.CoroutineScope

class ScopeHolder(@JvmField val scope: CoroutineScope)

object StateMarker {
    /** structuralEqualityPolicy(): states compare their values with equals. */
    @JvmField val defaultPolicy: Any = Any()
}
