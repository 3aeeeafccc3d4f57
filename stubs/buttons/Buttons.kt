// Stand-in for a Material 3 Button holding one Text, in its decompiled form (text, modifier,
// textColor, containerColor, ..., onClick, $composer, $changed, $default), read as buttons.Buttons:
// a clickable text node of the one Compose stand-in.
package buttons

import androidx.compose.foundation.BackgroundElement
import androidx.compose.foundation.ClickableElement
import androidx.compose.material3.emitText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Buttons {
    @JvmStatic
    fun primaryButton(text: String, modifier: Modifier?, textColor: Long, containerColor: Long, shape: Any?, border: Any?, elevation: Float,
                      onClick: () -> Unit, composer: Composer, changed: Int, default: Int) {
        var m = modifier ?: Modifier
        if (containerColor != 0L) m = m.then(BackgroundElement(containerColor.toInt(), shape as? androidx.compose.ui.graphics.Shape))
        emitText(text, m.then(ClickableElement(true, onClick)), textColor, Float.NaN, Int.MAX_VALUE, composer)
    }
}
