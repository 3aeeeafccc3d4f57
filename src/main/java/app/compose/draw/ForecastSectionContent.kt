/*
 * Composable body for a constrained box that draws a chart canvas and a text label, both sized
 * from the smaller of the box's max width and height. Mode 0 and any other mode take the same
 * steps and differ only in the kind, 0 or 1, passed to ChartAnimationAction. The ObjectRef state
 * holds the ChartLabel whose text is drawn here and whose highlight flag the draw lambda reads.
 * listState holds the float the draw lambda uses for the highlight. Both are shared by reference,
 * so values written to them show on the next draw.
 */
package app.compose.draw

import kotlin.jvm.functions.Function3
import kotlin.Pair
import app.weather.ui.WeatherUiUtils
import constraints.ConstraintsScope
import core.ChartLabel
import core.NoResult
import dimension.DpValue
import kotlin.jvm.internal.Ref
import androidx.compose.ui.Modifier as ModifierRoot
import ordering.Ordering
import textstyle.TextAppearance
import textui.TextRenderer
import androidx.compose.runtime.Composer as RenderContext

class ForecastSectionContent(
    val state: Ref.ObjectRef<*>,
    val content: TextAppearance,
    val tabs: Array<Pair<Any?, Any?>>,
    val listState: Ref.FloatRef,
    val mode: Int
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (mode) {
            0 -> {
                val scope = p1 as ConstraintsScope
                val context = p2 as RenderContext
                val changedFlags = (p3 as Number).toInt()
                // Mask 0xe covers the scope's change bits. When unset, they become 4 if the scope
                // changed or 2 if not.
                val flags = if ((changedFlags and 0xe) == 0) {
                    changedFlags or (if (context.hasChanged(scope)) 4 else 2)
                } else {
                    changedFlags
                }
                // A skip needs flags and 0x5b to equal 18, with bits 16 and 2 set and bits 64, 8
                // and 1 clear. With changedFlags 0 the computed flags are only 2 or 4, so bit 16
                // must come from the caller.
                if ((flags and 0x5b) == 18 && context.canSkip()) {
                    context.skipToEnd()
                } else {
                    val width = scope.maxWidth()
                    val widthDp = DpValue(width)
                    val height = scope.maxHeight()
                    // side is the smaller of the two constraints, so a 300 by 200 box gives 200.
                    val smallerDp = Ordering.lesserOf(widthDp, DpValue(height)) as DpValue
                    val emptyModifier = ModifierRoot.INSTANCE
                    val side = smallerDp.value
                    // The canvas modifier gets side and 0.8 times side, which is 200 and 160 for
                    // that example.
                    val modifier = androidx.compose.foundation.layout.APBu_2.vzlPuhY(emptyModifier, side, 0.8f * side)
                    val labelRef = state
                    val markerRef = listState
                    val colors = tabs
                    WeatherUiUtils.drawCanvas(modifier, ChartAnimationAction(colors, side, labelRef, markerRef, 0), context, 0)
                    // side * 0.2 goes in the second of four offset values, 40 for a side of 200.
                    val textModifier = androidx.compose.foundation.layout.VMhQTbGPp.RpacvEv(
                        androidx.compose.foundation.layout.APBu_2.RpacvEv(),
                        0.0f, side * 0.2f, 0.0f, 0.0f, 13
                    )
                    // The label's text is cast to String, so a ChartLabel whose text is not a
                    // String throws here.
                    TextRenderer.drawText(
                        (labelRef.element as ChartLabel).text as String, textModifier, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, content, context, 0, 0, 65532
                    )
                }
                return NoResult.INSTANCE
            }
            else -> {
                val scope = p1 as ConstraintsScope
                val context = p2 as RenderContext
                val changedFlags = (p3 as Number).toInt()
                val flags = if ((changedFlags and 0xe) == 0) {
                    changedFlags or (if (context.hasChanged(scope)) 4 else 2)
                } else {
                    changedFlags
                }
                if ((flags and 0x5b) == 18 && context.canSkip()) {
                    context.skipToEnd()
                } else {
                    val width = scope.maxWidth()
                    val widthDp = DpValue(width)
                    val height = scope.maxHeight()
                    val smallerDp = Ordering.lesserOf(widthDp, DpValue(height)) as DpValue
                    val emptyModifier = ModifierRoot.INSTANCE
                    val side = smallerDp.value
                    val modifier = androidx.compose.foundation.layout.APBu_2.vzlPuhY(emptyModifier, side, 0.8f * side)
                    val labelRef = state
                    val markerRef = listState
                    val colors = tabs
                    // This step matches mode 0's, except that the draw lambda is built with kind
                    // 1.
                    WeatherUiUtils.drawCanvas(modifier, ChartAnimationAction(colors, side, labelRef, markerRef, 1), context, 0)
                    val textModifier = androidx.compose.foundation.layout.VMhQTbGPp.RpacvEv(
                        androidx.compose.foundation.layout.APBu_2.RpacvEv(),
                        0.0f, side * 0.2f, 0.0f, 0.0f, 13
                    )
                    TextRenderer.drawText(
                        (labelRef.element as ChartLabel).text as String, textModifier, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, content, context, 0, 0, 65532
                    )
                }
                return NoResult.INSTANCE
            }
        }
    }
}
