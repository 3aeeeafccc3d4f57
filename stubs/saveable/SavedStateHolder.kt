// Stand-in for Compose runtime-saveable's SaveableStateHolder (androidx.compose.runtime.saveable):
// composes content under a key (state kept in the composer's slots).
package saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

class SavedStateHolder {
    @Composable
    fun Provide(key: Any, content: @Composable () -> Unit) {
        val composer = currentComposer
        composer.startMovableGroup(-1, key)
        content()
        composer.endMovableGroup()
    }
}
