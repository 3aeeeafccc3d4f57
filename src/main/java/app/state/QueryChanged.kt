package app.state

import androidx.lifecycle.Lifecycle

/** Radar: binds the screen's own interstitial placement to its lifecycle. */
class QueryChanged(@JvmField val value: Lifecycle) : EventBase()
