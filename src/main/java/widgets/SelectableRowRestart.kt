package widgets

import androidx.compose.runtime.Composer
import dialogs.ShowSelectableRow
import hooks.ClickHook
import measure.Units

/** Recomposes ShowSelectableRow with the arguments it was composed with. */
class SelectableRowRestart(
    private val item: Units, private val isSelected: Boolean, private val onClick: ClickHook, private val changed: Int, private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = ShowSelectableRow(item, isSelected, onClick, composer, changed or 1)
}
