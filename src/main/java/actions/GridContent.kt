package actions

import androidx.compose.foundation.ClickableElement
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.emitText
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.state.KeyedItems
import app.weather.support.NamedItem
import dialogs.ShowDetailCard
import listeners.DetailListener

/**
 * A screen's list content. Kind 7: one detail card for each section of [first] (a list of
 * KeyedItems), with the picks in [second] (a map); a pick runs [third] (section, item).
 * Kind 8: the items of one section ([first], a KeyedItems), each a row; a pick is told to [third]
 * (a DetailListener), the picked one marked.
 */
class GridContent(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?) {
        val list = scope as LazyListScope
        val picks = second as Map<*, *>
        if (kind == 7) {
            val sections = first as List<*>
            val onPick = third as ((Any?, Any?) -> Unit)?
            val listener = DetailListener { section, item -> onPick?.invoke(section, item) }
            list.items(sections.size, null, null) { _: LazyItemScope, index: Int, composer: Composer, _: Int ->
                ShowDetailCard(sections[index] as KeyedItems, picks, listener, composer, 0)
            }
        } else {
            val section = first as KeyedItems
            val listener = third as DetailListener
            val items = section.items
            list.items(items.size, null, null) { _: LazyItemScope, index: Int, composer: Composer, _: Int ->
                val item = items[index]
                val label = (item as? NamedItem)?.title ?: item.toString()
                val marked = picks[section.key] == item
                emitText(if (marked) "\u2713 $label" else label, ClickableElement(true) { listener.onSelect(section.key, item) },
                    0xFFFFFFFFL, 15f, 1, composer)
            }
        }
    }
}
