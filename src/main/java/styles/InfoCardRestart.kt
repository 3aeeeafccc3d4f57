/*
 * Stores one call's arguments to WidgetUtils.infoCard so it can be composed again.
 */
package styles

import PeltaRex.WidgetUtils
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import cards.CardStyle
import visuals.CardShape

// Composes WidgetUtils.infoCard again with the arguments of its last composition.
class InfoCardRestart(
    private val text: String,
    private val modifier: Modifier,
    private val shape: CardShape,
    private val elevation: Float,
    private val style: CardStyle,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // The lowest flag bit is set and updateChangedFlags is applied, forcing the replay;
        // defaults passes through as stored, so omitted parameters keep their defaults.
        WidgetUtils.infoCard(text, modifier, shape, elevation, style, composer, updateChangedFlags(changed or 1), defaults)
    }
}
