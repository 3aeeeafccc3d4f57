package app.state

import androidx.lifecycle.Lifecycle
import androidx.work.zRMCBw_2

internal data class ValueHolder(@JvmField val value: Lifecycle): Intent2() {
    /**
     * The prefix comes from WBqfmBz at runtime; only the closing parenthesis is literal.
     */
    override fun toString() = zRMCBw_2.WBqfmBz("lcjKxr3q2I/EuaeW6KO9b8Osyb600drQsqA=") + value + ")"
}
