package app.state

import androidx.lifecycle.Lifecycle

/** Radar: binds the shared interstitial placement to the screen's lifecycle. */
class LiveFlagHolder(@JvmField val value: Lifecycle) : EventBase()
