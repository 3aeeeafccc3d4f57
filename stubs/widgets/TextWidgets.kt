// Stand-in for Glance's Text and padding dimension (androidx.glance.text.Text, Dp) read as
// widgets.TextWidgets: shown by the one Compose stand-in as a text node.
package widgets

import androidx.compose.material3.emitText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import textstyle.WidgetTextStyle

object TextWidgets {
    @JvmStatic fun padding(dp: Float): Float = dp

    @JvmStatic
    fun text(text: String, modifier: Modifier?, maxLines: Int, alpha: Float, style: WidgetTextStyle?, composer: Composer, changed: Int, default: Int) {
        val color = style?.color?.color ?: 0L
        val sizeSp = style?.fontSize?.sp ?: Float.NaN
        emitText(text, modifier ?: Modifier, color, sizeSp, if (maxLines > 0) maxLines else Int.MAX_VALUE, composer)
    }
}
