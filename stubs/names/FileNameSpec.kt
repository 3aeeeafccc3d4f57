// Stands in for kotlin-reflect's FqName (a dotted fully qualified name).
package names

class FileNameSpec(@JvmField val fqName: String) {
    fun asString(): String = fqName

    fun shortName(): Name = Name(fqName.substringAfterLast('.'))

    override fun equals(other: Any?): Boolean = other is FileNameSpec && other.fqName == fqName

    override fun hashCode(): Int = fqName.hashCode()

    override fun toString(): String = fqName
}
