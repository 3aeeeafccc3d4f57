// Stands in for kotpref's asFlow under the name the widgets call it by (dialogHost.DialogPresenter):
// hands on to lDeDBN.SAofM_2.lDeDBN (a preference property as a flow).
package dialogHost

import kotlinx.coroutines.flow.Flow

object DialogPresenter {
    @JvmStatic
    fun createFlow(model: Any?, property: Any?): Flow<Any?> = lDeDBN.SAofM_2.lDeDBN(model, property)
}
