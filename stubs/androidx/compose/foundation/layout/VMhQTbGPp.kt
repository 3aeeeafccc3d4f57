// Stand-in for Jetpack Compose foundation's padding (androidx.compose.foundation.layout PaddingKt),
// called under the obfuscated name VMhQTbGPp: hands on to the padding modifiers in Layouts.kt.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object VMhQTbGPp {
    private fun pick(mask: Int, bit: Int, v: Float) = if (mask and (1 shl bit) != 0) 0f else v

    /** padding(start, top, end, bottom) with the $default mask. */
    @JvmStatic fun RpacvEv(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.then(PaddingElement(pick(mask, 0, start), pick(mask, 1, top), pick(mask, 2, end), pick(mask, 3, bottom)))
    /** padding(horizontal, vertical) with the $default mask. */
    @JvmStatic fun uLSZaZDSR(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier {
        val h = pick(mask, 0, horizontal); val v = pick(mask, 1, vertical)
        return modifier.then(PaddingElement(h, v, h, v))
    }
    /** padding(all). */
    @JvmStatic fun QxjpVHUFO(modifier: Modifier, all: Float): Modifier = modifier.then(PaddingElement(all, all, all, all))
    @JvmStatic fun QxjpVHUFO(modifier: Modifier, all: Int): Modifier = QxjpVHUFO(modifier, all.toFloat())
    /** padding(horizontal, vertical). */
    @JvmStatic fun Mel(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.then(PaddingElement(horizontal, vertical, horizontal, vertical))
    /** padding(start, top, end, bottom). */
    @JvmStatic fun lDeDBN(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = modifier.then(PaddingElement(start, top, end, bottom))
    /** padding(paddingValues). */
    @JvmStatic fun vzlPuhY(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
    /** PaddingValues(start, top, end) as the decompiled $default form passes them. */
    @JvmStatic fun VMhQTbGPp(start: Float, top: Float, end: Float, mask: Int): PaddingValues = PaddingValues(Dp(start), Dp(top), Dp(end), Dp(0f))
    /** PaddingValues(horizontal, vertical) with the $default mask first. */
    @JvmStatic fun SAofM(mask: Int, horizontal: Float, vertical: Float): PaddingValues {
        val h = pick(mask, 0, horizontal); val v = pick(mask, 1, vertical)
        return PaddingValues(Dp(h), Dp(v), Dp(h), Dp(v))
    }
}
