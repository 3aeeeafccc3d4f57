/*
 * Wraps a Lifecycle as an Intent2; toString puts zRMCBw_2.WBqfmBz's result before it.
 */
package app.state

import androidx.lifecycle.Lifecycle
import androidx.work.zRMCBw_2

data class CommandHandle(val value: Lifecycle) : Intent2() {
    override fun toString(): String {
        return zRMCBw_2.WBqfmBz("lcjKxr3q2I/EuaeW6KO9b8Osyb600drQsqA=") + "$value)"
    }
}
