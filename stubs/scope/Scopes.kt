// Stands in for kotlinx.coroutines' scope internals (ContextScope, EmptyCoroutineContext) under the
// names the code uses.
package scope

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** kotlinx.coroutines.internal.ContextScope. */
class ContextBoundScope(override val coroutineContext: CoroutineContext) : async.Scope

/** kotlin.coroutines.EmptyCoroutineContext. */
object RootContext {
    @JvmField val instance: CoroutineContext = EmptyCoroutineContext
}
