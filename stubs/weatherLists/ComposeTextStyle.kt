// Stands in for Compose's Color companion under the name the code uses: the text colour of the
// weather lists (white) as its packed long, and Color.copy(alpha) in its decompiled form.
package weatherLists

import androidx.compose.ui.graphics.Color

object ComposeTextStyle {
    @JvmField val color: Long = Color.White.value

    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Color(color).copy(alpha).value
}
