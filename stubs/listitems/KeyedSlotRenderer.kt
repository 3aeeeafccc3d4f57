// Stands in for a Compose lazy-list item content lambda (Function4 of item scope, index, composer,
// changed) under an invented name: shows the keyed item at the index as its text, and runs the
// action with the item when it is clicked.
package listitems

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class KeyedSlotRenderer(
    @JvmField val items: List<*>,
    @JvmField val selections: Map<*, *>,
    @JvmField val state: Any?,
    @JvmField val action: Any?,
    @JvmField val kind: Int,
) : Function4<LazyItemScope, Int, Composer, Int, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int): Any? {
        val item = items[index]
        val onClick = action as? (Any?) -> Any?
        val saved = Composer.current
        Composer.current = composer
        try {
            Text((selections[item] ?: item).toString(), if (onClick != null) Modifier.clickable { onClick(item) } else Modifier)
        } finally {
            Composer.current = saved
        }
        return Unit
    }
}
