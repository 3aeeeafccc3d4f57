package restarts

import PeltaRex.WidgetUtils
import android.app.PendingIntent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Composes WidgetUtils.clickableIcon again with the arguments of its last composition; kind tells
// the lambda's place in the file.
class IconRestart(
    private val modifier: Modifier,
    private val changed: Int,
    private val kind: Int,
    private val intent: PendingIntent?,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        WidgetUtils.clickableIcon(modifier, intent, composer, updateChangedFlags(changed or 1))
    }
}
