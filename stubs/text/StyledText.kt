// Stands in for Compose text's AnnotatedString as multi-paragraph measuring reads it: the text, its span
// style ranges and its paragraph style ranges.
package text

class StyledText(
    @JvmField val text: String,
    @JvmField val spanStyles: List<*>?,
    @JvmField val paragraphRanges: List<*>?,
    @JvmField val annotations: List<*>?
) {
    fun getSpanRanges(): List<*> = spanStyles ?: emptyList<Any?>()
}
