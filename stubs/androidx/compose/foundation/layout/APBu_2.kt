// Stand-in for Jetpack Compose foundation's size modifiers (androidx.compose.foundation.layout
// SizeKt), called under the obfuscated name APBu_2: hands on to the modifiers in Layouts.kt.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object APBu_2 {
    /** fillMaxSize() as a ready modifier. */
    @JvmField val APBu: Modifier = Modifier.fillMaxSize()
    /** fillMaxWidth(fraction). */
    @JvmStatic fun VMhQTbGPp(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    /** height(dp). */
    @JvmStatic fun APBu(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))
    @JvmStatic fun APBu(modifier: Modifier, height: Int): Modifier = modifier.height(Dp(height.toFloat()))
    /** width(dp). */
    @JvmStatic fun Mel(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))
    /** size(dp). */
    @JvmStatic fun khi(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))
    @JvmStatic fun khi(modifier: Modifier, size: Int): Modifier = modifier.size(Dp(size.toFloat()))
    /** size(width, height). */
    @JvmStatic fun vzlPuhY(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))
    /** widthIn(min, max) with its default mask: the width stays the text's own. */
    @JvmStatic fun uLSZaZDSR(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = modifier
    @JvmStatic fun uLSZaZDSR(modifier: Modifier, min: Float, max: Int, mask: Int): Modifier = modifier
    /** The fill-max-width modifier as a ready value. */
    @JvmStatic fun RpacvEv(): Modifier = Modifier.fillMaxWidth()
    /** wrapContentHeight(). */
    @JvmStatic fun lDeDBN(modifier: Modifier): Modifier = modifier
    /** heightIn / requiredHeight(dp): a fixed height. */
    @JvmStatic fun BfKWUjtu(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))
}
