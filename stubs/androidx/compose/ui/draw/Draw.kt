// Stand-in for Jetpack Compose UI's draw modifiers (androidx.compose.ui.draw): clipping and
// drawing are not shown by the plain views; the chain is kept.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

class ClipElement(@JvmField val shape: Shape) : Modifier.Element

fun Modifier.clip(shape: Shape): Modifier = then(ClipElement(shape))
fun Modifier.alpha(alpha: Float): Modifier = this
fun Modifier.rotate(degrees: Float): Modifier = this
fun Modifier.shadow(elevation: androidx.compose.ui.unit.Dp, shape: Shape? = null): Modifier = this

/** A draw block behind the content: kept, not drawn by the plain views. */
class DrawBehindElement(@JvmField val onDraw: androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit) : Modifier.Element

fun Modifier.drawBehind(onDraw: androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit): Modifier = then(DrawBehindElement(onDraw))
