// Stand-in for Compose UI's Constraints (androidx.compose.ui.unit.Constraints) read from its packed
// long, as common.ConstraintValues: the focus bits (low 2) say how many bits each of the four
// fields (minWidth, maxWidth, minHeight, maxHeight) take; an all-ones max field is Infinity.
package constraints

object ConstraintValues {
    private val widthBits = intArrayOf(16, 18, 15, 13)
    private val heightBits = intArrayOf(16, 15, 18, 13)

    private fun field(value: Long, offset: Int, bits: Int): Int = ((value ushr offset) and ((1L shl bits) - 1)).toInt()

    @JvmStatic fun minWidth(value: Long): Int = field(value, 2, widthBits[(value and 3).toInt()])

    @JvmStatic fun maxWidth(value: Long): Int {
        val f = (value and 3).toInt(); val wb = widthBits[f]
        val v = field(value, 2 + wb, wb)
        return if (v == 0) Int.MAX_VALUE else v - 1
    }

    @JvmStatic fun minHeight(value: Long): Int {
        val f = (value and 3).toInt(); val wb = widthBits[f]
        return field(value, 2 + 2 * wb, heightBits[f])
    }

    @JvmStatic fun maxHeight(value: Long): Int {
        val f = (value and 3).toInt(); val wb = widthBits[f]; val hb = heightBits[f]
        val v = field(value, 2 + 2 * wb + hb, hb)
        return if (v == 0) Int.MAX_VALUE else v - 1
    }
}
