package app.state

import androidx.lifecycle.Lifecycle

/** Hurricane: the screen closes; the interstitial flow runs for its lifecycle. */
class LiveValueHolder(@JvmField val owner: Lifecycle) : StateBase()
