// Stands in for the decompiled Koin definition of androidContext(): kind 0 binds an Application,
// kind 1 any other Context; either answers the captured context.
package diprovider

import android.content.Context
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ContextDefinition(@JvmField val context: Context, @JvmField val kind: Int) : (Scope, ParametersHolder) -> Context {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Context = context
}
