package app.state

import androidx.lifecycle.Hix
import androidx.work.zRMCBw_2

data class ViewHandle(val value: Hix) : StateBase() {
    override fun toString(): String {
        return zRMCBw_2.WBqfmBz("lcjKxr3q2I/EuaeW6KO9b8Osyb600drQsqA=") + "$value)"
    }
}
