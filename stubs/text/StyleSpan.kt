// Stand-in for Compose UI's SpanStyle, read as text.StyleSpan (decompiled constructor with its
// $default mask): the colour and size a TextView shows.
package text

class StyleSpan(
    @JvmField val color: Long, @JvmField val fontSize: Long, @JvmField val fontWeight: Any?, @JvmField val fontStyle: Any?,
    @JvmField val fontSynthesis: Any?, @JvmField val fontFamily: Any?, @JvmField val fontFeatureSettings: String?,
    @JvmField val letterSpacing: Long, @JvmField val baselineShift: Any?, @JvmField val textGeometricTransform: Any?,
    @JvmField val localeList: Any?, @JvmField val background: Long, @JvmField val textDecoration: Any?, @JvmField val shadow: Any?,
    @JvmField val defaults: Int,
)
