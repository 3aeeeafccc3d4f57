// Stands in for kotlin-reflect's Name (an identifier in metadata).
package names

open class Name(@JvmField val identifier: String) {
    fun asString(): String = identifier

    override fun equals(other: Any?): Boolean = other is Name && other.identifier == identifier

    override fun hashCode(): Int = identifier.hashCode()

    override fun toString(): String = identifier

    companion object {
        @JvmStatic
        fun identifier(name: String): Name = Name(name)
    }
}
