// Stand-in for Glance's image node setters (androidx.glance.ImageKt: provider, modifier,
// contentScale, colorFilter) read as widget.WidgetProps: they fill the one Compose stand-in's node.
package widget

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import filters.FilterEntry
import modifiers.ScaleMode

object WidgetProps {
    @JvmField val SET_PROVIDER: LayoutNode.(ImageSource?) -> Unit = {
        imageRes = it?.resId ?: 0
        imageDrawable = if (imageRes == 0) android.graphics.drawable.ColorDrawable(0) else null
    }
    @JvmField val SET_MODIFIER: LayoutNode.(Modifier) -> Unit = { modifier = it }
    @JvmField val SET_CONTENT_SCALE: LayoutNode.(ScaleMode) -> Unit = { scaleType = it.scaleType }
    @JvmField val SET_COLOR_FILTER: LayoutNode.(Any?) -> Unit = {}
    /** Folds a modifier chain to its last colour filter element. */
    @JvmField val FOLD_FILTER: (Any?, Modifier.Element) -> Any? = { found, e -> (e as? FilterEntry) ?: found }
}
