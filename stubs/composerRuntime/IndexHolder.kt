// Stands in for Compose's MutableIntState (androidx.compose.runtime) under the name the forecast
// carousel keeps its shown index by: current is the state's int value.
package composerRuntime

import androidx.compose.runtime.MutableIntState

interface IndexHolder : MutableIntState {
    var current: Int
        get() = intValue
        set(value) { intValue = value }
}
