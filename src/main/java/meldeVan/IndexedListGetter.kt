/*
 * Every kind takes the same path: it reads items[index], which throws for an out-of-range index,
 * then returns null, so kind changes nothing.
 */
package meldeVan

class IndexedListGetter(@JvmField val items: List<Any?>, @JvmField val kind: Int) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        when (kind) {
            0 -> { items[index]; return null }
            1 -> { items[index]; return null }
            2 -> { items[index]; return null }
            3 -> { items[index]; return null }
            4 -> { items[index]; return null }
            5 -> { items[index]; return null }
            else -> { items[index]; return null }
        }
    }
}
