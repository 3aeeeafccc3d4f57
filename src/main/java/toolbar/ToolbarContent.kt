/*
 * Emits a top-bar icon button whose picture and label depend on kind: 8 gives back, and any other
 * value gives the more icon.
 */
package toolbar

import androidx.compose.foundation.ClickableElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.EmptyMeasurePolicy
import androidx.compose.ui.layout.emitNode

/** A top bar's button: back (kind 8) or the screen's action (kind 9); a click runs [action]. */
class ToolbarContent(private val action: (() -> Unit)?, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // With no action nothing is emitted, so the bar shows no dead button.
        val onClick = action ?: return
        emitNode(composer, EmptyMeasurePolicy, ClickableElement(true, onClick), {
            // The factory builds the ImageView whenever the node is created and picks the icon by
            // kind.
            viewFactory = { ctx ->
                android.widget.ImageView(ctx).apply {
                    setImageResource(if (kind == 8) android.R.drawable.ic_menu_revert else android.R.drawable.ic_menu_more)
                }
            }
            // The label matches the icon, so accessibility services read Back or More.
            contentDescription = if (kind == 8) "Back" else "More"
        })
    }
}
