// Stand-in for Jetpack Compose UI's Layout emission (androidx.compose.ui.layout.Layout): emits one
// node with its policy and modifier and runs its content inside it.
package androidx.compose.ui.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

/** Emits a node into the running composition; [setup] fills its leaf content. */
fun emitNode(composer: Composer, policy: MeasurePolicy, modifier: Modifier, setup: LayoutNode.() -> Unit = {}, content: () -> Unit = {}) {
    composer.startReusableNode()
    composer.createNode { LayoutNode() }
    val node = composer.currentNode as LayoutNode
    node.measurePolicy = policy
    node.modifier = ComposedModifierKt.materialize(composer, modifier)
    node.setup()
    content()
    composer.endNode()
}

fun emitNode(policy: MeasurePolicy, modifier: Modifier, setup: LayoutNode.() -> Unit = {}, content: () -> Unit = {}) =
    emitNode(currentComposer, policy, modifier, setup, content)

fun Layout(modifier: Modifier = Modifier, measurePolicy: MeasurePolicy = EmptyMeasurePolicy, content: () -> Unit = {}) =
    emitNode(measurePolicy, modifier, {}, content)

/** How an image fills its bounds (kept as the ImageView scale type). */
class ContentScale private constructor(@JvmField val scaleType: android.widget.ImageView.ScaleType) {
    companion object {
        @JvmField val Crop = ContentScale(android.widget.ImageView.ScaleType.CENTER_CROP)
        @JvmField val Fit = ContentScale(android.widget.ImageView.ScaleType.FIT_CENTER)
        @JvmField val FillBounds = ContentScale(android.widget.ImageView.ScaleType.FIT_XY)
        @JvmField val FillWidth = ContentScale(android.widget.ImageView.ScaleType.FIT_CENTER)
        @JvmField val FillHeight = ContentScale(android.widget.ImageView.ScaleType.FIT_CENTER)
        @JvmField val Inside = ContentScale(android.widget.ImageView.ScaleType.CENTER_INSIDE)
        @JvmField val None = ContentScale(android.widget.ImageView.ScaleType.CENTER)
    }
}
