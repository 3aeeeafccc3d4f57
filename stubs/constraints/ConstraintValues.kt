// Stand-in for Compose UI's Constraints (androidx.compose.ui.unit.Constraints) read from its packed
// long, as constraints.ConstraintValues: the low 2 bits say which field has the wider bit range;
// min width and height follow from bit 2, max width and height from bit 33 (width first); a max
// field of 0 is Infinity, else the value plus one.
package constraints

object ConstraintValues {
    // By focus: 0 max width, 1 max height, 2 min width, 3 min height.
    private val widthBits = intArrayOf(18, 13, 16, 15)
    private val heightBits = intArrayOf(13, 18, 15, 16)

    private fun field(value: Long, offset: Int, bits: Int): Int = ((value ushr offset) and ((1L shl bits) - 1)).toInt()
    private fun focus(value: Long): Int = (value and 3).toInt()

    @JvmStatic fun minWidth(value: Long): Int = field(value, 2, widthBits[focus(value)])

    @JvmStatic fun minHeight(value: Long): Int = field(value, 2 + widthBits[focus(value)], heightBits[focus(value)])

    @JvmStatic fun maxWidth(value: Long): Int {
        val v = field(value, 33, widthBits[focus(value)])
        return if (v == 0) Int.MAX_VALUE else v - 1
    }

    @JvmStatic fun maxHeight(value: Long): Int {
        val v = field(value, 33 + widthBits[focus(value)], heightBits[focus(value)])
        return if (v == 0) Int.MAX_VALUE else v - 1
    }
}
