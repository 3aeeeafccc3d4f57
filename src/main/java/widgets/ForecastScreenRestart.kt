package widgets

import androidx.compose.runtime.Composer
import dialogs.ShowForecastScreen

/** Recomposes ShowForecastScreen with the arguments it was composed with. */
class ForecastScreenRestart(
    private val values: Map<*, *>, private val items: List<*>, private val onActionStart: (() -> Unit)?,
    private val onActionEnd: (() -> Unit)?, private val onActionPerformed: ((Any?, Any?) -> Unit)?,
    private val changed: Int, private val default: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        ShowForecastScreen(values, items, onActionStart, onActionEnd, onActionPerformed, composer, changed or 1, default)
}
