// Stand-in for the text helpers the decompiled composables call as textutil.StringHelpers: hands on to the one Compose stand-in.
package textutil

object StringHelpers {
    /** A temperature label: the number followed by the degree sign. */
    @JvmStatic fun formatLabel(text: String): String = if (text == "--") text else text + "°"
    @JvmStatic fun orFallback(text: String?, fallback: String): String = if (text.isNullOrEmpty()) fallback else text
}
