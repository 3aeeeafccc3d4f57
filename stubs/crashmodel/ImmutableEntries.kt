// Stands in for Crashlytics' ImmutableList of report entries: a list that can't be changed.
package crashmodel

class ImmutableEntries(entries: List<*>) : AbstractList<Any?>() {
    private val items: List<Any?> = ArrayList(entries)

    override val size: Int get() = items.size

    override fun get(index: Int): Any? = items[index]
}
