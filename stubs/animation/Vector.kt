// Stands in for Compose animation's AnimationVector: a fixed number of float components, read and set
// by index; newVector() makes a zeroed one of the same size.
package animation

open class Vector(@JvmField val values: FloatArray) {
    fun newVector(): Vector = Vector(FloatArray(values.size))

    fun size(): Int = values.size

    fun get(index: Int): Float = values[index]

    fun set(value: Float, index: Int) {
        values[index] = value
    }
}
