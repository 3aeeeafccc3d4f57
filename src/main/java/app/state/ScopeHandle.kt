/*
 * Wraps a Lifecycle as a ForecastState; equality follows the wrapped value, and toString adds a
 * prefix.
 */
package app.state

import androidx.lifecycle.Lifecycle
import androidx.work.zRMCBw_2

data class ScopeHandle(val value: Lifecycle) : ForecastState() {
    override fun toString(): String {
        return zRMCBw_2.WBqfmBz("j9K6tcHly5zTsKd03se8sn+vzL+2u/DHuciI") + "$value)"
    }
}
