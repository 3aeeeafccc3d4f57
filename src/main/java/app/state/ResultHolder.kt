/*
 * Wraps a Lifecycle as a WeatherMetric; toString appends it and ")" to a WBqfmBz result.
 */
package app.state

import androidx.lifecycle.Lifecycle
import androidx.work.zRMCBw_2

internal data class ResultHolder(@JvmField val result: Lifecycle): WeatherMetric() {
    override fun toString() = zRMCBw_2.WBqfmBz("j9K6tcHly5zTsKd03se8sn+vzL+2u/DHuciI") + result + ")"
}
