// Stand-in for Compose UI's pointerInput modifier: plain views have no pointer stream to hand the
// block, so the chain is kept as it stands.
package gestures

import androidx.compose.ui.Modifier

object PointerInputModifiers {
    @JvmStatic fun pointerInput(modifier: Modifier, key: Any?, block: Any?): Modifier = modifier
}
