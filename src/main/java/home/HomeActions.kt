package home

import androidx.compose.runtime.MutableState
import app.home.weather.LocationSource
import app.home.weather.LocationState
import app.home.weather.SuccessState

/**
 * Home's dialog buttons and back press over one flag: kind 4 (back) opens the exit dialog, every
 * other kind (a dismiss or a confirm that needs nothing more) closes its dialog.
 */
class DialogStateAction(private val state: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = kind == 4
    }
}

/** The exit dialog's confirm: closes it and hands SuccessState to home's actions (leaves the app). */
class ConfirmExitAction(
    private val onAction: (Any?) -> Unit,
    private val state: MutableState<Boolean>,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        state.value = false
        onAction(SuccessState.INSTANCE)
    }
}

/**
 * The location prompt's confirm: closes it and opens the city search to locate the user (the
 * search asks for the location permission and adds the current place).
 */
class PermissionConfirmAction(
    private val onAction: (Any?) -> Unit,
    private val state: MutableState<Boolean>,
    private val firstTime: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        state.value = false
        onAction(LocationState(firstTime.value, LocationSource.REQUEST))
    }
}

/** A screen's button or back press that only runs the callback it was given. */
class CallbackAction(private val callback: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() {
        callback()
    }
}
