package app.state

/**
 * The base of the connection controller's incoming events (ProviderHolder2, ViewModelWrapper)
 * under the name app.state gives it: the same thing as CalveMex.BaseState.
 */
abstract class BaseState : CalveMex.BaseState()
