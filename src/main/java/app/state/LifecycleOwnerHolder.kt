package app.state

/**
 * The action that closes the screen's ad flow for [owner] (the controller's retryConnection).
 * Holders compare equal, and hash alike, exactly when their owners are equal.
 */
data class LifecycleOwnerHolder(@JvmField val owner: androidx.lifecycle.Lifecycle) : BaseAction()
