// Stands in for ConstraintLayout-compose's id made for a child without a layout id
// (androidx.constraintlayout.compose.createId): a fresh key that equals no other.
package ids

class GeneratedId(@JvmField val kind: Int) {
    private val serial = next++

    override fun toString(): String = "generated-$kind-$serial"

    private companion object {
        var next = 0
    }
}
