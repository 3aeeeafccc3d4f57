/*
 * Composes the info card's body: the text drawn by TextWidgets.text over a fixed background colour
 * in the card's shape, with padding derived from the elevation.
 */
package styles

import androidx.compose.foundation.BackgroundElement
import androidx.compose.foundation.layout.PaddingElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import cards.CardStyle
import visuals.CardShape
import widgets.TextWidgets

// The info card's content: its text in the card's style, on the card's shape, padded by its
// elevation's share.
class InfoCardContent(
    private val shape: CardShape,
    private val elevation: Float,
    private val text: String,
    private val style: CardStyle,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // If the flags report no changed inputs and the composer is skipping, the earlier output
        // is kept and nothing is emitted again.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Example: elevation 12 gives an inset of 4, which means 4 on the left and right and 2 on
        // the top and bottom.
        val inset = elevation / 3f
        // The background comes before the padding, so it fills the whole padded area behind the
        // text.
        val modifier = Modifier.then(BackgroundElement(0x33FFFFFF, shape.shape)).then(PaddingElement(inset, inset / 2f, inset, inset / 2f))
        TextWidgets.text(text, modifier, Int.MAX_VALUE, 1f, style, composer, 0, 0)
    }
}
