// Stand-in for Compose UI's Modifier.pointerInput(key, block), called as gestures.GestureModifiers.withPointerInput: plain views take clicks only, so the block is not run: hands on to the one Compose stand-in.
package gestures

import androidx.compose.ui.Modifier

object GestureModifiers {
    @JvmStatic fun withPointerInput(modifier: Modifier, key: Any?, block: Any?): Modifier = modifier
}
