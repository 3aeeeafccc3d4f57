/*
 * A SearchAction that carries one string, printed after a zRMCBw_2.WBqfmBz prefix.
 */
package app.state

import androidx.work.zRMCBw_2

data class NamedValue(val value: String) : SearchAction() {
    override fun toString(): String {
        return zRMCBw_2.WBqfmBz("ltHCt77Kya7VrqFZ6ce6ubqrt77JzLQ=") + "$value)"
    }
}
