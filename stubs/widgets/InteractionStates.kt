// Stand-in for Compose foundation's InteractionSource.collectIsPressedAsState(), called as widgets.InteractionStates.isPressed: a plain view reports no press state, so it stays false.
package widgets

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberIn

object InteractionStates {
    @JvmStatic fun isPressed(interactionSource: Any?, composer: Composer): State<Boolean> = rememberIn(composer) { mutableStateOf(false) }
}
