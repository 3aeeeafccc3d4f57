// Stand-in for Jetpack Compose foundation's layouts (androidx.compose.foundation.layout): Column,
// Row, Box, Spacer, arrangements and the size/padding modifiers, shown as LinearLayout,
// FrameLayout and layout params.
package androidx.compose.foundation.layout

import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ViewSpec
import androidx.compose.ui.layout.BoxMeasurePolicy
import androidx.compose.ui.layout.EmptyMeasurePolicy
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.RowColumnMeasurePolicy
import androidx.compose.ui.layout.emitNode
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical
    class Named(val name: String, val spacing: Float = 0f) : HorizontalOrVertical { override fun toString() = name }

    @JvmField val Start: Horizontal = Named("Start")
    @JvmField val End: Horizontal = Named("End")
    @JvmField val Top: Vertical = Named("Top")
    @JvmField val Bottom: Vertical = Named("Bottom")
    @JvmField val Center: HorizontalOrVertical = Named("Center")
    @JvmField val SpaceEvenly: HorizontalOrVertical = Named("SpaceEvenly")
    @JvmField val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")
    @JvmField val SpaceAround: HorizontalOrVertical = Named("SpaceAround")
    fun spacedBy(space: Dp): HorizontalOrVertical = Named("spacedBy", space.value)
}

interface ColumnScope {
    /**
     * The fill flag is ignored and the weight is always set, whereas in Compose fill = false lets
     * the child take less than its weighted share; the same holds for RowScope below.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this.then(WeightElement(weight))
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this.then(GravityElement(alignment.gravity))
    companion object : ColumnScope
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this.then(WeightElement(weight))
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this.then(GravityElement(alignment.gravity))
    companion object : RowScope
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = this.then(GravityElement(alignment.gravity))
    /** align(modifier, alignment) as decompiled callers name it. */
    fun SAofM(modifier: Modifier, alignment: Any?): Modifier = if (alignment is Alignment) modifier.align(alignment) else modifier
    fun Modifier.matchParentSize(): Modifier = this.then(FillElement(3, 1f))
    companion object : BoxScope
}

fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal): MeasurePolicy =
    RowColumnMeasurePolicy(true, verticalArrangement, horizontalAlignment)

fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical): MeasurePolicy =
    RowColumnMeasurePolicy(false, horizontalArrangement, verticalAlignment)

fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
    BoxMeasurePolicy(alignment, propagateMinConstraints)

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) = emitNode(columnMeasurePolicy(verticalArrangement, horizontalAlignment), modifier, {}) { ColumnScope.content() }

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) = emitNode(rowMeasurePolicy(horizontalArrangement, verticalAlignment), modifier, {}) { RowScope.content() }

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit = {},
) = emitNode(boxMeasurePolicy(contentAlignment, propagateMinConstraints), modifier, {}) { BoxScope.content() }

@Composable
fun Spacer(modifier: Modifier) = emitNode(EmptyMeasurePolicy, modifier)

// ---- modifier elements
private fun View.px(dp: Float): Int = (dp * resources.displayMetrics.density).toInt()

/** Padding in dp. */
class PaddingElement(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float) : Modifier.Element {
    override fun applyTo(view: View, spec: ViewSpec) {
        view.setPadding(view.paddingLeft + view.px(start), view.paddingTop + view.px(top), view.paddingRight + view.px(end), view.paddingBottom + view.px(bottom))
    }
}

/** Fixed width and/or height in dp (NaN: not given). */
class SizeElement(@JvmField val width: Float, @JvmField val height: Float) : Modifier.Element {
    override fun applyTo(view: View, spec: ViewSpec) {
        if (!width.isNaN() && spec.width == ViewGroup.LayoutParams.WRAP_CONTENT) spec.width = view.px(width)
        if (!height.isNaN() && spec.height == ViewGroup.LayoutParams.WRAP_CONTENT) spec.height = view.px(height)
    }
}

/** Fill of the parent: direction 1 width, 2 height, 3 both. */
class FillElement(@JvmField val direction: Int, @JvmField val fraction: Float) : Modifier.Element {
    /**
     * The fraction is ignored and the side always matches the parent, whereas Compose's
     * fillMaxWidth(0.5f) takes half the available width.
     */
    override fun applyTo(view: View, spec: ViewSpec) {
        if (direction and 1 != 0) spec.width = ViewGroup.LayoutParams.MATCH_PARENT
        if (direction and 2 != 0) spec.height = ViewGroup.LayoutParams.MATCH_PARENT
    }
}

class WeightElement(@JvmField val weight: Float) : Modifier.Element {
    override fun applyTo(view: View, spec: ViewSpec) { spec.weight = weight }
}

class GravityElement(@JvmField val gravity: Int) : Modifier.Element {
    override fun applyTo(view: View, spec: ViewSpec) { spec.gravity = gravity }
}

fun Modifier.padding(all: Dp): Modifier = then(PaddingElement(all.value, all.value, all.value, all.value))
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    then(PaddingElement(horizontal.value, vertical.value, horizontal.value, vertical.value))
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    then(PaddingElement(start.value, top.value, end.value, bottom.value))
fun Modifier.padding(paddingValues: PaddingValues): Modifier =
    then(PaddingElement(paddingValues.start.value, paddingValues.top.value, paddingValues.end.value, paddingValues.bottom.value))

class PaddingValues(val start: Dp = Dp(0f), val top: Dp = Dp(0f), val end: Dp = Dp(0f), val bottom: Dp = Dp(0f))
fun PaddingValues(all: Dp): PaddingValues = PaddingValues(all, all, all, all)
fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues = PaddingValues(horizontal, vertical, horizontal, vertical)

fun Modifier.size(size: Dp): Modifier = then(SizeElement(size.value, size.value))
fun Modifier.size(width: Dp, height: Dp): Modifier = then(SizeElement(width.value, height.value))
fun Modifier.width(width: Dp): Modifier = then(SizeElement(width.value, Float.NaN))
fun Modifier.height(height: Dp): Modifier = then(SizeElement(Float.NaN, height.value))
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = then(FillElement(1, fraction))
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = then(FillElement(2, fraction))
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = then(FillElement(3, fraction))
/**
 * These five modifiers return the receiver, so nothing is wrapped, padded or moved, unlike
 * Compose, which measures the content at its own size for wrapContentSize, pads by the system
 * bars' insets and shifts the content by x and y.
 */
fun Modifier.wrapContentSize(): Modifier = this
fun Modifier.statusBarsPadding(): Modifier = this
fun Modifier.navigationBarsPadding(): Modifier = this
fun Modifier.systemBarsPadding(): Modifier = this
fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): Modifier = this
