package details

import PeltaRex.WidgetUtils
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import model.ScreenState

// Composes WidgetUtils.detailsSection again with the state of its last composition; kind tells the
// lambda's place in the file.
class DetailsRestart(
    private val state: ScreenState,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        WidgetUtils.detailsSection(state, composer, updateChangedFlags(changed or 1))
    }
}
