// Stand-in for kotlin-reflect's internal FqName, read as naming.QualifiedName.
package naming

class QualifiedName(private val value: String) {
    fun asString(): String = value
    override fun equals(other: Any?): Boolean = other is QualifiedName && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = value
}
