// Stand-in for Jetpack Compose foundation's padding (androidx.compose.foundation.layout PaddingKt),
// called under the obfuscated name VMhQTbGPp: hands on to the padding modifiers in Layouts.kt.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object VMhQTbGPp {
    private fun pick(mask: Int, bit: Int, v: Float) = if (mask and (1 shl bit) != 0) 0f else v

    /** padding(start, top, end, bottom) with the $default mask. */
    @JvmStatic fun RpacvEv(modifier: Modifier, start: Number, top: Number, end: Number, bottom: Number, mask: Int): Modifier =
        modifier.then(PaddingElement(pick(mask, 0, start.toFloat()), pick(mask, 1, top.toFloat()), pick(mask, 2, end.toFloat()), pick(mask, 3, bottom.toFloat())))
    /** padding(horizontal, vertical) with the $default mask. */
    @JvmStatic fun uLSZaZDSR(modifier: Modifier, horizontal: Number, vertical: Number, mask: Int): Modifier {
        val h = pick(mask, 0, horizontal.toFloat()); val v = pick(mask, 1, vertical.toFloat())
        return modifier.then(PaddingElement(h, v, h, v))
    }
    /** padding(all). */
    @JvmStatic fun QxjpVHUFO(modifier: Modifier, all: Number): Modifier = modifier.then(all.toFloat().let { PaddingElement(it, it, it, it) })
    /** padding(horizontal, vertical). */
    @JvmStatic fun Mel(modifier: Modifier, horizontal: Number, vertical: Number): Modifier = modifier.then(PaddingElement(horizontal.toFloat(), vertical.toFloat(), horizontal.toFloat(), vertical.toFloat()))
    /** padding(start, top, end, bottom). */
    @JvmStatic fun lDeDBN(modifier: Modifier, start: Number, top: Number, end: Number, bottom: Number): Modifier = modifier.then(PaddingElement(start.toFloat(), top.toFloat(), end.toFloat(), bottom.toFloat()))
    /** padding(paddingValues). */
    @JvmStatic fun vzlPuhY(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
    /** PaddingValues(start, top, end) as the decompiled $default form passes them. */
    @JvmStatic fun VMhQTbGPp(start: Number, top: Number, end: Number, mask: Int): PaddingValues = PaddingValues(Dp(start.toFloat()), Dp(top.toFloat()), Dp(end.toFloat()), Dp(0f))
    /** PaddingValues(horizontal, vertical) with the $default mask first. */
    @JvmStatic fun SAofM(mask: Int, horizontal: Number, vertical: Number): PaddingValues {
        val h = pick(mask, 0, horizontal.toFloat()); val v = pick(mask, 1, vertical.toFloat())
        return PaddingValues(Dp(h), Dp(v), Dp(h), Dp(v))
    }
}
