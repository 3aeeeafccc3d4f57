package app.state

import kotlinx.coroutines.flow.StateFlow

/**
 * The settings screens' view model base: events sent with emitValue (CalveMex.BaseViewModel) reach
 * onEvent as ScreenEffects, and the screen state goes out read-only as adState.
 */
abstract class BaseViewModel : CalveMex.BaseViewModel() {
    abstract val adState: StateFlow<ScreenState>

    abstract fun onEvent(event: ScreenEffect)

    override fun handleValue(obj: Any?) {
        onEvent(obj as ScreenEffect)
    }
}
