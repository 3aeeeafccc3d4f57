// Stand-in for kotlin-reflect's internal Name, read as naming.SymbolName.
package naming

class SymbolName private constructor(private val value: String) {
    fun asString(): String = value
    override fun equals(other: Any?): Boolean = other is SymbolName && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = value

    companion object {
        /**
         * Unlike the real Name, there are no special names.
         */
        @JvmStatic fun identifier(name: String): SymbolName = SymbolName(name)
    }
}
