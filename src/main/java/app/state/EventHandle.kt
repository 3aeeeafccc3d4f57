/*
 * Wraps a Lifecycle as an EventBase; equality follows the wrapped value, and toString adds a
 * zRMCBw_2.WBqfmBz prefix.
 */
package app.state

import androidx.lifecycle.Lifecycle
import androidx.work.zRMCBw_2

data class EventHandle(val value: Lifecycle) : EventBase() {
    override fun toString(): String {
        return zRMCBw_2.WBqfmBz("j9K6tcHly5zTsKd03se8sn+vzL+2u/DHuciI") + "$value)"
    }
}
