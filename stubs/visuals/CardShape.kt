// Stand-in for a widget card's shape (Compose's Shape, as a card holds it) read as visuals.CardShape.
package visuals

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

class CardShape(@JvmField val shape: Shape) {
    companion object {
        @JvmField val DEFAULT = CardShape(RoundedCornerShape(12f))
    }
}
