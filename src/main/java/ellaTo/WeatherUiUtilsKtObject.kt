package ellaTo

import androidx.compose.material3.emitText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import styles.ModifierParams

/** The widget text and icon-theme parts the widget lambdas call as ellaTo.WeatherUiUtilsKt. */
object WeatherUiUtilsKt {
    /** A text in the params' colour and size, in at most [maxLines] lines. */
    @JvmStatic
    fun DrawLabeledItem(text: String, modifier: Modifier?, style: ModifierParams?, maxLines: Int, composer: Composer, changed: Int, default: Int) {
        val size = style?.fontSize?.fontSize?.let { TextUnit(it) }
        emitText(text, modifier ?: Modifier, style?.color?.color ?: 0L, if (size != null && size.type == TextUnitType.Sp) size.value else Float.NaN,
            if (maxLines > 0) maxLines else Int.MAX_VALUE, composer)
    }

    /** A spacer: of the given modifier (a weight or size), or of a spacing parameter's default size. */
    @JvmStatic
    fun ProvideIconTheme(spacing: Any?, composer: Composer, changed: Int) =
        androidx.compose.material3.spacerRaw(spacing as? Modifier ?: Modifier, composer)
}
