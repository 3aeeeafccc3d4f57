// Stands in for the comparator Crashlytics sorts report attributes with: by key.
package persistence

import crashmodel.KeyValueEntry

class EntryComparator(@JvmField val kind: Int) : Comparator<KeyValueEntry> {
    override fun compare(a: KeyValueEntry, b: KeyValueEntry): Int = a.key.compareTo(b.key)
}
