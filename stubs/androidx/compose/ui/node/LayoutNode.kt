// Stand-in for Jetpack Compose UI's layout node (androidx.compose.ui.node.LayoutNode / ComposeUiNode):
// one emitted node of a composition; ComposeView turns the node tree into Android views.
package androidx.compose.ui.node

import android.content.Context
import android.view.View
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

class LayoutNode {
    @JvmField val children = ArrayList<LayoutNode>()
    @JvmField var measurePolicy: MeasurePolicy? = null
    @JvmField var modifier: Modifier = Modifier
    @JvmField var compositeKeyHash: Int = 0
    @JvmField var locals: CompositionLocalMap? = null

    /** Leaf content: a text, an image, or a view of its own (text fields, switches, AndroidView). */
    @JvmField var text: CharSequence? = null
    @JvmField var textColor: Long = 0L
    @JvmField var textSizeSp: Float = Float.NaN
    @JvmField var maxLines: Int = Int.MAX_VALUE
    @JvmField var bold: Boolean = false
    @JvmField var textGravity: Int = -1
    @JvmField var scaleType: android.widget.ImageView.ScaleType? = null
    @JvmField var imageRes: Int = 0
    @JvmField var imageDrawable: android.graphics.drawable.Drawable? = null
    @JvmField var contentDescription: String? = null
    @JvmField var viewFactory: ((Context) -> View)? = null

    override fun toString(): String = "LayoutNode(text=$text, children=${children.size})"
}

/** The node constructor and setters that emitting code hands to the composer. */
interface ComposeUiNode {
    companion object {
        @JvmStatic val Constructor: () -> LayoutNode = { LayoutNode() }
        @JvmStatic val SetMeasurePolicy: LayoutNode.(MeasurePolicy) -> Unit = { measurePolicy = it }
        @JvmStatic val SetModifier: LayoutNode.(Modifier) -> Unit = { modifier = it }
        @JvmStatic val SetCompositeKeyHash: LayoutNode.(Int) -> Unit = { compositeKeyHash = it }
        @JvmStatic val SetResolvedCompositionLocals: LayoutNode.(CompositionLocalMap) -> Unit = { locals = it }
    }
}
