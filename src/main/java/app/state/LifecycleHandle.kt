/*
 * Wraps a Lifecycle as a WeatherMetric, with the field exposed directly to Java; toString adds a
 * prefix.
 */
package app.state

import androidx.lifecycle.Lifecycle
import androidx.work.zRMCBw_2

data class LifecycleHandle(@JvmField val value: Lifecycle) : WeatherMetric() {
    override fun toString(): String {
        return zRMCBw_2.WBqfmBz("lcjKxr3q2I/EuaeW6KO9b8Osyb600drQsqA=") + "$value)"
    }
}
