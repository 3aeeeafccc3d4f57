// Stands in for Compose text's ParagraphStyle as multi-paragraph measuring reads it (Int.MIN_VALUE is an
// unspecified text direction); merge takes the other style's specified values.
package text

class ParagraphStyleSpec(
    @JvmField val textAlign: Int,
    @JvmField val textDirection: Int,
    @JvmField val lineHeight: Long,
    @JvmField val textIndent: Any?,
    @JvmField val platformStyle: Any?,
    @JvmField val lineHeightStyle: Any?,
    @JvmField val lineBreak: Int,
    @JvmField val hyphens: Int,
    @JvmField val textMotion: Any?
) {
    /**
     * Where both styles carry a platform style, this stub keeps only other's, unlike Compose,
     * which merges the two.
     */
    fun merge(other: ParagraphStyleSpec?): ParagraphStyleSpec {
        if (other == null) return this
        val unspecified = Int.MIN_VALUE
        return ParagraphStyleSpec(
            if (other.textAlign != unspecified) other.textAlign else textAlign,
            if (other.textDirection != unspecified) other.textDirection else textDirection,
            if (other.lineHeight != 0L) other.lineHeight else lineHeight,
            other.textIndent ?: textIndent,
            other.platformStyle ?: platformStyle,
            other.lineHeightStyle ?: lineHeightStyle,
            if (other.lineBreak != unspecified) other.lineBreak else lineBreak,
            if (other.hyphens != unspecified) other.hyphens else hyphens,
            other.textMotion ?: textMotion
        )
    }
}
