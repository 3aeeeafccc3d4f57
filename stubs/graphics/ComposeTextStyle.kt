// Stands in for Compose's Color companion and the decompiled helpers of a packed colour value
// (equals-impl0, toString-impl) under the name the code uses.
package graphics

import androidx.compose.ui.graphics.Color

object ComposeTextStyle {
    /** The multiplier a data class's hashCode folds a colour field with. */
    const val HASH_BASE: Int = 31

    @JvmStatic fun isEqualLong(a: Long, b: Long): Boolean = a == b
    @JvmStatic fun formatLong(value: Long): String = Color(value).toString()
}
