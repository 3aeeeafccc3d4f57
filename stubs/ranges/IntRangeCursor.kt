// Stands in for Kotlin's IntProgressionIterator: steps through first..last, hasMore while values remain.
package ranges

class IntRangeCursor(first: Int, @JvmField val last: Int) : IntIterator() {
    private var next = first

    val hasMore: Boolean get() = next <= last

    override fun hasNext(): Boolean = hasMore

    override fun nextInt(): Int {
        if (next > last) throw NoSuchElementException()
        return next++
    }
}
