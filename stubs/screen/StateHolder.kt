// Stand-in for the pull-to-refresh state holder, read as screen.StateHolder: its state (a
// RefreshState) as a Compose State.
package screen

import androidx.compose.runtime.State

interface StateHolder {
    val state: State<Any?>
}
