/*
 * A navigation event that carries a form and a showForm flag; ConsentController stores them as
 * activeRequest and pendingFlag.
 */
package app.state

import app.analytics.ParameterMap
import androidx.work.zRMCBw_2

data class ConsentResult(
    val form: ParameterMap,
    val showForm: Boolean
) : NavigationEvent() {
    override fun toString(): String {
        return zRMCBw_2.WBqfmBz("iNm+v8zA0rbXc56n29DNl7i1xMbElQ==") + "$form" + zRMCBw_2.WBqfmBz("b4PCxJna2LbZtK2qsw==") + "$showForm)"
    }
}
