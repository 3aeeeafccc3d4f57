/*
 * Stores one call's arguments to WidgetUtils.styledText, including a nullable highlight and its
 * style, so it can be composed again.
 */
package styles

import PeltaRex.WidgetUtils
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.compose.draw.TextStyleSpec
import androidx.compose.ui.Modifier

// Composes WidgetUtils.styledText again with the arguments of its last composition.
class StyledTextRestart(
    private val text: String,
    private val modifier: Modifier,
    private val style: TextStyleSpec,
    private val highlight: String?,
    private val highlightStyle: TextStyleSpec,
    private val textColor: Int,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // Forces the replay by setting the lowest changed bit before updateChangedFlags; defaults
        // is passed unchanged, so defaulted parameters stay defaulted.
        WidgetUtils.styledText(text, modifier, style, highlight, highlightStyle, textColor, composer, updateChangedFlags(changed or 1), defaults)
    }
}
