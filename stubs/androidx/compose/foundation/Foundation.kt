// Stand-in for Jetpack Compose foundation (androidx.compose.foundation): Image, background,
// border, clickable, shown as an ImageView, a view background and a click listener.
package androidx.compose.foundation

import android.view.View
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ViewSpec
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.EmptyMeasurePolicy
import androidx.compose.ui.layout.emitNode
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.Dp

/**
 * alignment, alpha and colorFilter go unused here, unlike Compose's Image, which places and draws
 * the painter with them.
 */
@Composable
fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: Any? = null,
) = emitNode(EmptyMeasurePolicy, modifier, {
    imageRes = painter.resId
    imageDrawable = painter.drawable
    this.contentDescription = contentDescription
    scaleType = contentScale.scaleType
    if (imageRes == 0 && imageDrawable == null) imageDrawable = android.graphics.drawable.ColorDrawable(0)
})

/** Background colour (ARGB) with an optional shape's corner radius. */
class BackgroundElement(@JvmField val argb: Int, @JvmField val shape: Shape?) : Modifier.Element {
    override fun applyTo(view: View, spec: ViewSpec) {
        val r = (shape as? RoundedCornerShape)?.radius ?: 0f
        ComposeView.background(view, argb, r * view.resources.displayMetrics.density)
    }
}

/** A click handler: the view becomes clickable and runs it. */
class ClickableElement(@JvmField val enabled: Boolean, @JvmField val onClick: () -> Unit) : Modifier.Element {
    override fun applyTo(view: View, spec: ViewSpec) {
        view.isClickable = enabled
        if (enabled) view.setOnClickListener { onClick() }
    }
}

/** A border: drawing only, not shown by the plain views. */
class BorderModifierNodeElement(@JvmField val width: Float, @JvmField val color: Long, @JvmField val shape: Shape?) : Modifier.Element {
    constructor(width: Float, brush: paint.SolidBrush, shape: Shape?) : this(width, brush.color, shape)
}

fun Modifier.background(color: Color, shape: Shape? = null): Modifier = then(BackgroundElement(color.toArgb(), shape))
/**
 * onClickLabel and role are dropped, whereas Compose passes them to accessibility services.
 */
fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit): Modifier =
    then(ClickableElement(enabled, onClick))
fun Modifier.border(width: Dp, color: Color, shape: Shape? = null): Modifier = then(BorderModifierNodeElement(width.value, color.value, shape))
/**
 * Both scroll modifiers return the receiver, so nothing scrolls, unlike Compose.
 */
fun Modifier.verticalScroll(state: ScrollState): Modifier = this
fun Modifier.horizontalScroll(state: ScrollState): Modifier = this

class ScrollState(initial: Int) { var value: Int = initial }

@Composable fun rememberScrollState(initial: Int = 0): ScrollState = androidx.compose.runtime.remember { ScrollState(initial) }
