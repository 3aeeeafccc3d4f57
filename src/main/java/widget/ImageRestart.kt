/*
 * Stores the image call's arguments so that this function object can rerun the call later.
 */
package widget

import PeltaRex.WidgetUtils
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Composes WidgetUtils.widgetImage again with the arguments of its last composition.
class ImageRestart(
    private val source: ImageSource,
    private val modifier: Modifier,
    private val contentScale: Int,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // The force argument is ignored. The stored changed flags are passed with their lowest bit
        // set, through Compose's updateChangedFlags.
        WidgetUtils.widgetImage(source, modifier, contentScale, composer, updateChangedFlags(changed or 1), defaults)
    }
}
