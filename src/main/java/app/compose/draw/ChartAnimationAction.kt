/*
 * Runs one of three bodies chosen by kind, reading the untyped constructor fields differently in
 * each branch. Kinds 0 and 1 take a DrawContext and take the same steps. They stroke a square area
 * with a brush built from the color pairs in items. Then, if the ChartLabel held by stateHolder is
 * highlighted, they draw a highlight using the float in progress. Any other kind takes a
 * LazyListScope and registers one row per element of items. Each row renders through
 * ForecastItemContent, with stateHolder as the row content and progress as the selection state.
 */
package app.compose.draw

import kotlin.jvm.functions.Function1
import kotlin.Pair
import app.weather.ui.WeatherUiUtils
import boxlayout.IndexedLambda
import core.ChartLabel
import core.NoResult
import drawing.DrawContext
import drawing.StrokeStyle
import drawutil.DrawHelpers
import geometry.Points
import graphics.ComposeTextStyle
import kotlin.jvm.internal.Ref
import androidx.compose.foundation.lazy.LazyListScope as ListScope
import uilambda.ContentLambda
import uiruntime.ObservableValue

class ChartAnimationAction(
    val items: Any?,
    val waveSize: Float,
    val stateHolder: Any?,
    val progress: Any?,
    val kind: Int
) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = p1 as DrawContext
                val colors = items as Array<Pair<Any?, Any?>>
                val brush = androidx.fragment.app.lJGFoE_2.vnbkvWXhk(*colors)
                // Both the shape and the highlight start at offset (0, 20), and their area is a
                // square whose side is waveSize converted by scope.toPx.
                val topLeft = Points.of(0.0f, 20.0f)
                val size = waveSize
                val areaSize = WeatherUiUtils.pointOf(scope.toPx(size), scope.toPx(size))
                // The dash width is 5% of the converted size, so 200 px gives 10 px; the highlight
                // below uses 10%, giving 20 px for the same size.
                val dashWidth = scope.toPx(size) * 0.05f
                scope.drawShape(brush, topLeft, areaSize, 1.0f, StrokeStyle(1, 0, dashWidth, 0.0f, 26), null, 3)
                // The highlight is only drawn when the label asks for it
                if (((stateHolder as Ref.ObjectRef<*>).element as ChartLabel).highlighted as Boolean) {
                    val color = ComposeTextStyle.HIGHLIGHT_COLOR
                    // The FloatRef is read at draw time, so a value written to it between draws
                    // shows on the next draw.
                    val animX = (progress as Ref.FloatRef).element
                    val dotOffset = Points.of(0.0f, 20.0f)
                    val dotArea = WeatherUiUtils.pointOf(scope.toPx(size), scope.toPx(size))
                    val dotDash = scope.toPx(size) * 0.1f
                    DrawHelpers.drawHighlight(scope, color, animX, 0.1f, dotOffset, dotArea, 1.0f, StrokeStyle(1, 0, dotDash, 0.0f, 26), 768)
                }
                return NoResult.INSTANCE
            }
            1 -> {
                val scope = p1 as DrawContext
                val colors = items as Array<Pair<Any?, Any?>>
                val brush = androidx.fragment.app.lJGFoE_2.vnbkvWXhk(*colors)
                val topLeft = Points.of(0.0f, 20.0f)
                val size = waveSize
                val areaSize = WeatherUiUtils.pointOf(scope.toPx(size), scope.toPx(size))
                val dashWidth = scope.toPx(size) * 0.05f
                scope.drawShape(brush, topLeft, areaSize, 1.0f, StrokeStyle(1, 0, dashWidth, 0.0f, 26), null, 3)
                if (((stateHolder as Ref.ObjectRef<*>).element as ChartLabel).highlighted as Boolean) {
                    val color = ComposeTextStyle.HIGHLIGHT_COLOR
                    val animX = (progress as Ref.FloatRef).element
                    val dotOffset = Points.of(0.0f, 20.0f)
                    val dotArea = WeatherUiUtils.pointOf(scope.toPx(size), scope.toPx(size))
                    val dotDash = scope.toPx(size) * 0.1f
                    DrawHelpers.drawHighlight(scope, color, animX, 0.1f, dotOffset, dotArea, 1.0f, StrokeStyle(1, 0, dotDash, 0.0f, 26), 768)
                }
                return NoResult.INSTANCE
            }
            else -> {
                // In this branch, items must be a List, stateHolder a ContentLambda and progress
                // an ObservableValue, or the casts throw.
                val scope = p1 as ListScope
                val itemList = items as List<Any?>
                // The row count is taken from the list size at this moment, so later changes to
                // the list do not change the number of rows registered here.
                val totalCount = itemList.size
                val indexFn = IndexedLambda(itemList, 6)
                val contentFn = stateHolder as ContentLambda
                val selected = progress as ObservableValue
                val size = waveSize
                val lambda = ForecastItemContent(itemList, size, contentFn, selected)
                // Registers totalCount rows with a null second argument, the IndexedLambda, and
                // the ForecastItemContent body wrapped in a ContentLambda.
                scope.addItems(totalCount, null, indexFn, ContentLambda(-632812321, lambda, true))
                return NoResult.INSTANCE
            }
        }
    }
}
