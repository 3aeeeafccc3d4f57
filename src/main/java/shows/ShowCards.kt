/*
 * Draws keyed items as lines of text inside one clickable column.
 */
package shows

import androidx.compose.foundation.ClickableElement
import androidx.compose.material3.emitText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.RowColumnMeasurePolicy
import androidx.compose.ui.layout.emitNode
import app.state.KeyedItems

/** A card of keyed items: each item as a text; clicking the card runs onClick. */
object ShowCards {
    /**
     * The click sits on the column itself, so a tap anywhere on the card, items included, runs
     * onClick.
     */
    @JvmStatic
    fun ShowDetailCard(keyed: KeyedItems, flags: Map<String, Boolean>, onClick: Function0<*>, composer: Composer, changed: Int) =
        emitNode(composer, RowColumnMeasurePolicy(true, null, null), Modifier.then(ClickableElement(true) { onClick.invoke() }), {}) {
            // Each item becomes one text from its toString, in list order and with no colour set.
            // An empty list still gives a clickable, empty card.
            for (item in keyed.items) emitText(item.toString(), Modifier, Color.Unspecified.value, Float.NaN, Int.MAX_VALUE, composer)
        }
}
