// Stand-in for Jetpack Compose foundation's size modifiers (androidx.compose.foundation.layout
// SizeKt), called under the obfuscated name APBu_2: hands on to the modifiers in Layouts.kt.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object APBu_2 {
    /** fillMaxSize() as a ready modifier. */
    @JvmField val APBu: FillElement = FillElement(3, 1f)
    /** fillMaxWidth(fraction). */
    @JvmStatic fun VMhQTbGPp(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    /** height(dp). */
    @JvmStatic fun APBu(modifier: Modifier, height: Number): Modifier = modifier.height(Dp(height.toFloat()))
    /** width(dp). */
    @JvmStatic fun Mel(modifier: Modifier, width: Number): Modifier = modifier.width(Dp(width.toFloat()))
    /** size(dp). */
    @JvmStatic fun khi(modifier: Modifier, size: Number): Modifier = modifier.size(Dp(size.toFloat()))
    /** size(width, height). */
    @JvmStatic fun vzlPuhY(modifier: Modifier, width: Number, height: Number): Modifier = modifier.size(Dp(width.toFloat()), Dp(height.toFloat()))
    /** widthIn(min, max) with its default mask: the width stays the text's own. */
    @JvmStatic fun uLSZaZDSR(modifier: Modifier, min: Number, max: Number, mask: Int): Modifier = modifier
    /** The fill-max-width modifier as a ready value. */
    @JvmStatic fun RpacvEv(): Modifier = Modifier.fillMaxWidth()
    /** wrapContentHeight(). */
    @JvmStatic fun lDeDBN(modifier: Modifier): Modifier = modifier
    /** heightIn(min, max): shown as the minimum height. */
    @JvmStatic fun BfKWUjtu(modifier: Modifier, min: Number, max: Number): Modifier =
        if (min.toFloat().isNaN()) modifier else modifier.height(Dp(min.toFloat()))
    @JvmStatic fun BfKWUjtu(modifier: Modifier, height: Number): Modifier = modifier.height(Dp(height.toFloat()))

    /** fillMaxWidth() as a ready modifier. */
    @JvmField val VMhQTbGPp_2: FillElement = FillElement(1, 1f)
}
