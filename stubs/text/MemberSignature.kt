// Stand-in for kotlin-reflect's JvmMemberSignature (a member's name and descriptor), named
// text.MemberSignature; the decompiled code also reads Material 3's Text(text, modifier, color,
// fontSize, style, $composer, $changed, $default) under this name (styledText): the one Compose
// stand-in's textRaw.
package text

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

abstract class MemberSignature(@JvmField val name: String, @JvmField val desc: String) {
    companion object {
        @JvmStatic
        fun styledText(text: CharSequence?, modifier: Modifier?, color: Any?, fontSize: Float, style: textstyle.TextStyle?,
                       composer: Composer, changed: Int, default: Int) {
            val argb = (style?.color as? graphics.ColorFilter)?.color ?: 0L
            val size = (style?.fontSize as? units.FontSize)?.packed ?: 0L
            androidx.compose.material3.textRaw(text, modifier, argb, size, null, null, null, 0L, null, null, 0L, 0, true,
                Int.MAX_VALUE, 1, null, null, composer, 0, 0, 0)
        }
    }
}
