package app.state

import androidx.lifecycle.Lifecycle

/** Hurricane, opened from an alert: binds the status placement to the screen's lifecycle. */
class StateValue(@JvmField val value: Lifecycle) : StateBase()
