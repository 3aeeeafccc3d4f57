// Stands in for kotlinx.coroutines' dispatchers and scope factory under the names the code uses
// (Dispatchers.IO / Dispatchers.Default, CoroutineScope(context)): thin hands-on to the real ones.
package async

import kotlinx.coroutines.CoroutineScope
import scope.ContextBoundScope
import kotlin.coroutines.CoroutineContext

/** kotlinx.coroutines.Dispatchers. */
object AppDispatchers {
    @JvmField val ioDispatcher = dispatch.IoDispatcher()
    @JvmField val defaultDispatcher = dispatch.PoolDispatcher()
}

/** kotlinx.coroutines.CoroutineScope. */
interface Scope : CoroutineScope

/** kotlinx.coroutines.CoroutineScope(context): a scope with a Job of its own. */
object ScopeBuilders {
    @JvmStatic
    fun createScope(context: CoroutineContext): ContextBoundScope = ContextBoundScope(kotlinx.coroutines.CoroutineScope(context).coroutineContext)
}
