/*
 * Replays ShowDetailCard with the item, values and listener it was composed with.
 */
package toolbar

import androidx.compose.runtime.Composer
import app.state.KeyedItems
import dialogs.ShowDetailCard
import listeners.DetailListener

/** Recomposes ShowDetailCard with the arguments it was composed with. */
class DetailCardRestart(
    private val changed: Int, private val kind: Int, private val item: KeyedItems, private val values: Map<*, *>,
    private val listener: DetailListener
) : (Composer, Int) -> Unit {
    /**
     * changed or 1 sets the forced bit; the int the composer passes in is dropped.
     */
    override fun invoke(composer: Composer, ignored: Int) = ShowDetailCard(item, values, listener, composer, changed or 1)
}
