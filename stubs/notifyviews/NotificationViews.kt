// The views of the app's forecast notifications and blocks, as the one Compose stand-in shows them
// (a column of texts, an icon before them): the decompiled composables that draw them are called
// under obfuscated hub names (com.bumptech.glide.APBu_2.BfKWUjtu,
// android.support.v4.media.session.SAofM_2.SAofM), which hand on to these.
package notifyviews

import androidx.compose.material3.emitText
import androidx.compose.material3.imageRaw
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.RowColumnMeasurePolicy
import androidx.compose.ui.layout.emitNode

object NotificationViews {
    private val unspecified = Color.Unspecified.value

    private fun line(text: String?, sizeSp: Float, maxLines: Int, composer: Composer) {
        if (!text.isNullOrEmpty()) emitText(text, Modifier, unspecified, sizeSp, maxLines, composer)
    }

    /** A forecast card: icon, then title, text and time; the subtitle too in the tall sizes. */
    @JvmStatic
    fun forecastCard(iconRes: Int, title: String?, text: String?, time: String?, subtitle: String?, tall: Boolean, composer: Composer) =
        emitNode(composer, RowColumnMeasurePolicy(false, null, null), Modifier, {}) {
            if (iconRes != 0) imageRaw(Painter(iconRes), null, Modifier, null, null, 1f, null, composer, 0, 0)
            emitNode(composer, RowColumnMeasurePolicy(true, null, null), Modifier, {}) {
                line(title, if (tall) 16f else 14f, 1, composer)
                line(text, 14f, if (tall) 2 else 1, composer)
                if (tall) {
                    line(time, 12f, 1, composer)
                    line(subtitle, 12f, 2, composer)
                }
            }
        }

    /** A card row: an optional icon, its text (larger when primary) and a second text. */
    @JvmStatic
    fun cardRow(iconRes: Int?, text: String?, second: String?, primary: Boolean, composer: Composer) =
        emitNode(composer, RowColumnMeasurePolicy(false, null, null), Modifier, {}) {
            if (iconRes != null && iconRes != 0) imageRaw(Painter(iconRes), null, Modifier, null, null, 1f, null, composer, 0, 0)
            emitNode(composer, RowColumnMeasurePolicy(true, null, null), Modifier, {}) {
                line(text, if (primary) 16f else 14f, 2, composer)
                line(second, 12f, 1, composer)
            }
        }
}
