/*
 * Fills a lazy list with one clickable text row per element of items, keyed by its index. The row
 * shows the element's toString(), and a click passes that element to onItem.
 */
package helpers

import androidx.compose.foundation.ClickableElement
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.emitText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The item list's lazy content (mode 1): a row per item, showing it; a click hands it to onItem. */
class ListContent(@JvmField val mode: Int, @JvmField val items: List<*>, @JvmField val onItem: Function1<Any?, *>) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListScope
        // Keys are positions, not identities. An element inserted before others shifts the key of
        // every later row.
        for ((index, item) in items.withIndex()) {
            // The object is cast to the function type item expects, because its own signature
            // takes Any? for the scope.
            list.item(index, null, object : Function3<Any?, Composer, Int, Any?> {
                override fun invoke(itemScope: Any?, composer: Composer, changed: Int): Any? {
                    // A null element shows as the text "null", since toString is called on the
                    // nullable value.
                    emitText(item.toString(), Modifier.then(ClickableElement(true) { onItem.invoke(item) }),
                        Color.Unspecified.value, Float.NaN, Int.MAX_VALUE, composer)
                    return Unit
                }
            } as Function3<androidx.compose.foundation.lazy.LazyItemScope, Composer, Int, Any?>)
        }
        return Unit
    }
}
