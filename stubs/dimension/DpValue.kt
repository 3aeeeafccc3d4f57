// Stands in for Compose's Dp (a boxed density-independent length) under the name the code uses,
// with its decompiled helpers: equals-impl0 (isEqualDp) and toString-impl (format).
package dimension

import androidx.compose.ui.unit.Dp

class DpValue(@JvmField val value: Float) : Comparable<DpValue> {
    override fun compareTo(other: DpValue): Int = value.compareTo(other.value)
    override fun equals(other: Any?): Boolean = other is DpValue && isEqualDp(value, other.value)
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = format(value)

    companion object {
        @JvmStatic fun isEqualDp(a: Float, b: Float): Boolean = a.compareTo(b) == 0
        @JvmStatic fun format(value: Float): String = Dp(value).toString()
    }
}
