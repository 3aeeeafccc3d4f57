package app.state

import androidx.lifecycle.Hix
import androidx.work.zRMCBw_2

data class CommandHandle(val value: Hix) : Intent2() {
    override fun toString(): String {
        // Same WBqfmBz argument as LifecycleHandle; this type extends Intent2 instead.
        return zRMCBw_2.WBqfmBz("lcjKxr3q2I/EuaeW6KO9b8Osyb600drQsqA=") + "$value)"
    }
}
