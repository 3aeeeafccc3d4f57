/*
 * Wraps a Lifecycle as a ForecastState; toString puts zRMCBw_2.WBqfmBz's result before it.
 */
package app.state

import androidx.lifecycle.Lifecycle
import androidx.work.zRMCBw_2

data class KeyHandle(val value: Lifecycle) : ForecastState() {
    override fun toString(): String {
        return zRMCBw_2.WBqfmBz("lcjKxr3q2I/EuaeW6KO9b8Osyb600drQsqA=") + "$value)"
    }
}
