// Stands in, under the obfuscated name app.compose.util.APBu_2, for kotlin-reflect's JVM mapping
// (kOFiyGr: javaField, Hix: javaMethod; the reflection helpers merged into ForecastUtils are never
// called, so no member maps) and for Compose's text-from-string helper (AxPnRNge: the text as shown).
package app.compose.util

import androidx.compose.runtime.Composer

object APBu_2 {
    @JvmStatic fun kOFiyGr(property: XaRd.nlzb_2): java.lang.reflect.Field? = null

    @JvmStatic fun Hix(function: XaRd.vzlPuhY_2): java.lang.reflect.Method? = null

    @JvmStatic fun AxPnRNge(flags: Int, mask: Int, composer: Composer, text: String?): String = text ?: ""

    /** A value's text followed by its unit's text (string concatenation). */
    @JvmStatic fun WBqfmBz(value: CharSequence?, suffix: String): String = (value ?: "").toString() + suffix

    /** A text as it is shown (null shows nothing). */
    @JvmStatic fun Tuf(text: String?): String = text ?: ""
}
