// Stands in for Compose's Key value class (a key code packed in a Long) under the name the code uses:
// keys compare by their packed value.
package app.weather.ui2

object Tensor {
    @JvmStatic fun keyEquals(key: Long, other: Long): Boolean = key == other
}
