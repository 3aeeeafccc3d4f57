package helpers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.currentComposer
import kotlin.reflect.KMutableProperty0

/**
 * A preference as screen state: starts at the stored value (or [default] when it can't be read)
 * and writes each new value back to the preference.
 */
@Composable
fun <T> rememberPreference(property: KMutableProperty0<T>, default: T): MutableState<T> =
    currentComposer.rememberAt("pref:" + property.name) { PreferenceState(property, runCatching { property.get() }.getOrDefault(default)) }

class PreferenceState<T>(private val property: KMutableProperty0<T>, initial: T) : SnapshotMutableStateImpl<T>(initial) {
    override var value: T
        get() = super.value
        set(v) {
            property.set(v)
            super.value = v
        }
}
