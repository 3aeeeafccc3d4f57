// Stand-in for Jetpack Compose UI's text styling (androidx.compose.ui.text): the parts a TextView
// shows (colour, size, weight, lines).
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

class TextStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val textAlign: TextAlign? = null,
    val lineHeight: TextUnit = TextUnit.Unspecified,
) {
    fun copy(color: Color = this.color, fontSize: TextUnit = this.fontSize, fontWeight: FontWeight? = this.fontWeight, textAlign: TextAlign? = this.textAlign): TextStyle =
        TextStyle(color, fontSize, fontWeight, textAlign, lineHeight)
    companion object { val Default = TextStyle() }
}

/** Text with styled spans: the plain text is what a TextView shows. */
class AnnotatedString(val text: String) : CharSequence by text {
    override fun toString(): String = text
}
