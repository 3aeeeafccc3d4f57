// Stand-in for Jetpack Compose Material 3's Text (decompiled form) and its colour scheme local,
// called under the obfuscated package NGaSmfO: hands on to androidx.compose.material3.
@file:JvmName("NGaSmfOMaterial")
package NGaSmfO

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.textRaw
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier

/** Material Text in the decompiled form. */
object nH_2 {
    @JvmStatic fun VMhQTbGPp(text: CharSequence?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
                             letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
                             minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, default: Int) =
        textRaw(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
            maxLines, minLines, onTextLayout, style, composer, changed, changed1, default)

    /** The text style local (LocalTextStyle). */
    @JvmField val SAofM: ProvidableCompositionLocal<Any?> = ProvidableCompositionLocal { TBqEyNQfm.WBqfmBz_2() }
}

/** The colour scheme local (LocalColorScheme). */
object RpacvEv_2 {
    @JvmField val SAofM: ProvidableCompositionLocal<ColorScheme> = ProvidableCompositionLocal { ColorScheme() }
}
