/*
 * Wraps one AdResult as a state whose equality and hash depend only on that result.
 */
package CalveMex

import ads.display.AdResult
import androidx.work.zRMCBw_2

class ValueHolder(val value: AdResult) : BaseState() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueHolder) return false

        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        // Builds the text from the WBqfmBz prefix, the result and a closing parenthesis.
        return zRMCBw_2.WBqfmBz("") + value + ")"
    }
}
