// Stands in for the comparator an ad SDK sorts cached files with (kind 4: newest first).
package sorting

import java.io.File

class FileComparator(@JvmField val kind: Int) : Comparator<File> {
    override fun compare(a: File, b: File): Int = b.lastModified().compareTo(a.lastModified())
}
