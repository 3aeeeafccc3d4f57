/*
 * Holds one chart's drawing parameters: a point list with its size cached at construction, a
 * stroke width and corner radius as dp floats, and two colors held as longs. equals, hashCode and
 * toString cover every field through the same dp and color helpers, so two instances with equal
 * fields behave as the same key.
 */
package app.compose.draw

import androidx.work.zRMCBw_2
import core.LongHash
import dimension.DpValue
import formatting.ExceptionFormatter
import graphics.ComposeTextStyle
import recompose.RecomposeHelper
import java.util.ArrayList

class ChartData(
    val points: ArrayList<Any?>,
    val strokeWidth: Float,
    val startColor: Long,
    val endColor: Long,
    val cornerRadius: Float
) {
    /**
     * pointCount is captured once, so adding points later changes the list's equality and hash but
     * not pointCount.
     */
    val pointCount: Int = points.size

    override fun equals(p1: Any?): Boolean {
        if (this === p1) return true
        if (p1 !is app.compose.draw.ChartData) return false
        if (points != p1.points) return false
        if (pointCount != p1.pointCount) return false
        if (!DpValue.isEqualDp(strokeWidth, p1.strokeWidth)) return false
        if (!ComposeTextStyle.isEqualLong(startColor, p1.startColor)) return false
        if (!ComposeTextStyle.isEqualLong(endColor, p1.endColor)) return false
        if (!DpValue.isEqualDp(cornerRadius, p1.cornerRadius)) return false
        return true
    }

    override fun hashCode(): Int {
        // Fields are folded in declaration order with the multiply-by-31 step, and a new field
        // must be added here and in equals alike.
        val i = (points.hashCode() * 31 + pointCount) * 31
        val j = RecomposeHelper.combineFloat(strokeWidth, i, 31)
        val hashBase = ComposeTextStyle.HASH_BASE
        val startHash = (LongHash.hash(startColor) + j) * 31
        val endHash = (LongHash.hash(endColor) + startHash) * 31
        // The corner radius enters through its raw float bits, so 0.0f and -0.0f give different
        // hashes.
        return java.lang.Float.floatToIntBits(cornerRadius) + endHash
    }

    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(zRMCBw_2.WBqfmBz("j8zHtpzY2K6Lr5ql158="))
        builder.append(points)
        builder.append(zRMCBw_2.WBqfmBz("b4O9sszYt7bdsHY="))
        // The point count is appended through ExceptionFormatter together with the next label
        // text.
        ExceptionFormatter.appendInt(builder, pointCount, "b4PFusbcu7bXs3Y=")
        val strokeStr = DpValue.format(strokeWidth)
        builder.append(strokeStr)
        builder.append(zRMCBw_2.WBqfmBz("b4PFusbcp7zPuqtu"))
        val startStr = ComposeTextStyle.formatLong(startColor)
        builder.append(startStr)
        builder.append(zRMCBw_2.WBqfmBz("b4PJwMHl2JDSt6ijsw=="))
        val endStr = ComposeTextStyle.formatLong(endColor)
        builder.append(endStr)
        builder.append(zRMCBw_2.WBqfmBz("b4PJwMHl2KDMxZ5u"))
        val radiusStr = DpValue.format(cornerRadius)
        builder.append(radiusStr)
        // The closing parenthesis ends the text started by the first appended label.
        builder.append(')')
        return builder.toString()
    }
}
