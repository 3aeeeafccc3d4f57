/*
 * Lays out the app's top bar: a padded container holding a clickable back icon followed by the
 * screen title. The back icon is an ImageView node, and tapping it calls onBack directly.
 */
package toolbar

import androidx.compose.foundation.ClickableElement
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.PaddingElement
import androidx.compose.material3.emitText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.EmptyMeasurePolicy
import androidx.compose.ui.layout.RowColumnMeasurePolicy
import androidx.compose.ui.layout.emitNode

/** The app's top bar: a back button (which runs onBack) and the screen's title. */
object TopBars {
    @JvmStatic
    fun topBar(title: String, onBack: () -> Unit, composer: Composer, changed: Int) {
        // The padding is 16 at the start and end and 12 at the top and bottom, and it surrounds
        // both children.
        emitNode(composer, RowColumnMeasurePolicy(false, null, null), FillElement(1, 1f).then(PaddingElement(16f, 12f, 16f, 12f)), {}) {
            // The click is placed on the icon node only, so the title does not respond to taps.
            emitNode(composer, EmptyMeasurePolicy, ClickableElement(true, onBack), {
                viewFactory = { ctx -> android.widget.ImageView(ctx).apply { setImageResource(android.R.drawable.ic_menu_revert) } }
                contentDescription = "Back"
            })
            // The start padding of 16 separates the title from the icon; its colour value equals
            // AppColors.title.
            emitText(title, PaddingElement(16f, 0f, 0f, 0f), 0xFFFFFFFFL, 18f, 1, composer)
        }
    }
}
