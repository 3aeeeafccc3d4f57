package app.state

import androidx.lifecycle.Lifecycle

/** Rainfall: binds the screen's own interstitial placement to its lifecycle. */
class LiveEventHolder(@JvmField val liveData: Lifecycle) : Intent2()
