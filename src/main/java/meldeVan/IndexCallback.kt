/*
 * Converts the Number argument to an Int, reads that position of items, and returns null; both
 * variants run the same steps.
 */
package meldeVan

import kotlin.jvm.functions.Function1
import lists.ItemList

class IndexCallback(@JvmField val items: ItemList, @JvmField val variant: Int) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
override fun invoke(o: Any?): Any? {
    when(variant) {
        0 -> {
            val index = (o as Number).toInt()
            items[index]
            return null
        }
        else -> {
            val index = (o as Number).toInt()
            items[index]
            return null
        }
    }
}
}
