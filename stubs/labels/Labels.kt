// Stand-in for Material 3's Text in its decompiled form, called as labels.Labels.text: hands on to
// the one Compose stand-in (androidx.compose.material3 textRaw).
package labels

import androidx.compose.material3.textRaw
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Labels {
    @JvmStatic fun text(text: CharSequence?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, default: Int) =
        textRaw(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default)
}
