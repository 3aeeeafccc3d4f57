// Stand-in for kotlin-reflect's StandardNames (the built-in classes' qualified names), read as
// builtins.StandardNames: UNIT is kotlin.Unit's name.
package builtins

object StandardNames {
    class FqName(@JvmField val value: String) {
        fun toSafe(): FqName = this
        override fun toString(): String = value
    }

    @JvmField val UNIT: FqName = FqName("kotlin.Unit")
}
