// Stands in for Compose text's TextDirection value-class equality (boxed Ints compared by value).
package style

object DirectionValues {
    @JvmStatic
    fun isSame(a: Int, b: Int): Boolean = a == b
}
