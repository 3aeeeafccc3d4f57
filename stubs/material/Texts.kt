// Stand-in for Jetpack Compose leaf composables and resource readers that the code calls as
// material.Texts: hands on to the one Compose stand-in (androidx.compose.material3 ComposablesRaw).
package material

import androidx.compose.material3.*
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

object Texts {
    @JvmStatic fun Text(text: CharSequence?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, default: Int) =
        textRaw(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default)
    @JvmStatic fun text(text: CharSequence?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, default: Int) =
        textRaw(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default)
    /** Text(AnnotatedString, ...) with its $default mask (inlineContent at bit 15); a link makes the text open it. */
    @JvmStatic fun annotatedText(value: CharSequence?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, default: Int) {
        // inlineContent is dropped: bit 15 is removed and bits 16 and 17 move down one place, so
        // no inline content is placed, unlike Compose's Text.
        val mask = (default and 0x7fff) or (((default shr 16) and 1) shl 15) or (((default shr 17) and 1) shl 16)
        val url = (value as? text.LinkedString)?.urls?.firstOrNull()
        var m: Modifier? = if (mask and 2 == 0) modifier else null
        // A link makes the whole text clickable and opens only the first URL, whereas Compose's
        // Text makes each link span clickable on its own.
        if (url != null) m = (m ?: Modifier).then(androidx.compose.foundation.ClickableElement(true) { text.LinkedString.open(composer.host.context, url) })
        textRaw(value?.toString(), m, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask and 2.inv())
    }
}
