// Stand-in for the iterator over an enum's entries (kotlin.enums.EnumEntries.iterator()) read as
// core.EntryIterator; the second argument is the decompiled marker and is not used.
package core

class EntryIterator(entries: Iterable<*>, marker: Int) : Iterator<Any?> {
    private val it = entries.iterator()
    override fun hasNext(): Boolean = it.hasNext()
    override fun next(): Any? = it.next()
}
