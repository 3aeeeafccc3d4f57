// Stands in for kotpref's asFlow under the name the widgets call it by (dialogHost.DialogPresenter):
// hands on to prefs.PrefFlows.
package dialogHost

import kotlin.reflect.KProperty0
import kotlinx.coroutines.flow.Flow
import prefs.PrefFlows

object DialogPresenter {
    @JvmStatic
    fun createFlow(model: Any?, property: KProperty0<*>): Flow<Any?> = PrefFlows.asFlow(model, property)
}
