// Stand-in for a text-or-placeholder helper read as texts.TextFallbacks: the text, or the
// placeholder (two dashes) when there is none.
package texts

import androidx.compose.runtime.Composer

object TextFallbacks {
    @JvmStatic fun orPlaceholder(changed: Int, default: Int, composer: Composer, text: String?): String =
        if (text.isNullOrEmpty()) "--" else text
}
