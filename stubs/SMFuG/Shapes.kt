// Stand-in for Jetpack Compose foundation's corner shapes (RoundedCornerShape, DpCornerSize), called
// under the obfuscated package SMFuG: kept as a corner radius.
@file:JvmName("SMFuGShapes")
package SMFuG

import androidx.compose.foundation.shape.RoundedCornerShape

/** A corner size in dp. */
class APBu_2(@JvmField val size: Float)

/** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart): shown with the first corner's radius. */
class BfKWUjtu_2(topStart: APBu_2, topEnd: APBu_2, bottomEnd: APBu_2, bottomStart: APBu_2) : RoundedCornerShape(topStart.size)

object tekj_2 {
    /** RoundedCornerShape(dp). */
    @JvmStatic fun SAofM(size: Number): RoundedCornerShape = RoundedCornerShape(size.toFloat())
    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp. */
    @JvmStatic fun VMhQTbGPp(topStart: Number, topEnd: Number, bottomEnd: Number, bottomStart: Number): RoundedCornerShape =
        RoundedCornerShape(maxOf(topStart.toFloat(), topEnd.toFloat(), bottomEnd.toFloat(), bottomStart.toFloat()))
}
