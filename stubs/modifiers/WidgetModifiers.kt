// Stand-in for Glance's modifiers (GlanceModifier.height, width, padding) read under modifiers:
// each is the one Compose stand-in's size or padding modifier.
package modifiers

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.PaddingElement
import androidx.compose.foundation.layout.SizeElement
import androidx.compose.ui.Modifier
import dimens.Dimension
import dimens.FillDimension
import dimens.FixedDimension

private fun size(d: Dimension, width: Boolean): Modifier = when (d) {
    is FillDimension -> FillElement(if (width) 1 else 2, 1f)
    is FixedDimension -> if (width) SizeElement(d.dp, Float.NaN) else SizeElement(Float.NaN, d.dp)
    else -> Modifier
}

class HeightModifier(@JvmField val height: Dimension) : Modifier by size(height, false)

class WidthModifier(@JvmField val width: Dimension) : Modifier by size(width, true)

class PaddingModifier(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float) :
    Modifier by PaddingElement(start, top, end, bottom) {
    /** Glance's PaddingModifier(start, top, end, bottom) of PaddingDimensions. */
    constructor(start: PaddingDimension, top: PaddingDimension, end: PaddingDimension, bottom: PaddingDimension) :
        this(start.dp, top.dp, end.dp, bottom.dp)
}
