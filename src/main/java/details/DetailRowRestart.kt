/*
 * Keeps the arguments of one WidgetUtils.detailRow call so Compose can run that call again when
 * its scope restarts.
 */
package details

import PeltaRex.WidgetUtils
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Composes WidgetUtils.detailRow again with the arguments of its last composition.
class DetailRowRestart(
    private val iconRes: Int,
    private val changed: Int,
    private val modifier: Modifier,
    private val label: String,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // Setting the low bit of changed asks detailRow to run its body instead of skipping it.
        WidgetUtils.detailRow(modifier, iconRes, label, composer, updateChangedFlags(changed or 1))
    }
}
