// Stands in for Compose's TextAlign value class under this obfuscated name (the class side of
// vzlPuhY_2(n)): SAofM(a, b) is TextAlign's equals-impl0, two alignment values compared.
package AQKdmS

object vzlPuhY_2 {
    @JvmStatic
    fun SAofM(value: Int, other: Int): Boolean = value == other
}
