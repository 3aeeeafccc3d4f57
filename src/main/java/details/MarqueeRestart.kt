package details

import PeltaRex.WidgetUtils
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Composes WidgetUtils.marqueeText again with the arguments of its last composition; kind tells the
// lambda's place in the file.
class MarqueeRestart(
    private val changed: Int,
    private val kind: Int,
    private val modifier: Modifier,
    private val text: String,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        WidgetUtils.marqueeText(modifier, text, composer, updateChangedFlags(changed or 1))
    }
}
