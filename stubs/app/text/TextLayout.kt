// Stands in for Compose UI's TextLayoutResult (androidx.compose.ui.text.TextLayoutResult): the laid
// out lines of a text, from an Android text layout.
package app.text

class TextLayout(@JvmField val layout: android.text.Layout) {
    /** The multi-paragraph of the result; its lineCount is the number of laid out lines. */
    val paragraph: TextLayout get() = this
    val lineCount: Int get() = layout.lineCount
    fun lineStart(line: Int): Int = layout.getLineStart(line)
    fun lineEnd(line: Int, visibleEnd: Boolean): Int = if (visibleEnd) layout.getLineVisibleEnd(line) else layout.getLineEnd(line)
}
