/*
 * Wraps a Lifecycle as a WeatherMetric; toString puts zRMCBw_2.WBqfmBz's result before the value.
 */
package app.state

import androidx.lifecycle.Lifecycle
import androidx.work.zRMCBw_2

data class StateHandle(val value: Lifecycle) : WeatherMetric() {
    override fun toString(): String {
        return zRMCBw_2.WBqfmBz("lcjKxr3q2JbRvnqVns7Crbym3Ly9vbQ=") + "$value)"
    }
}
