// Stand-in for Compose's TextLayoutResult (androidx.compose.ui.text.TextLayoutResult) read as
// textlayout.LayoutResult: the line and word readers text selection uses, over a plain text.
package textlayout

class LayoutResult(@JvmField val text: CharSequence) {
    /** The text direction at [offset]: 0, left to right. */
    fun directionAt(offset: Int): Int = 0

    fun lineOf(offset: Int): Int {
        var line = 0
        for (i in 0 until minOf(offset, text.length)) if (text[i] == '\n') line++
        return line
    }

    /** The word around [offset], packed as start (high) and end (low). */
    fun wordBoundary(offset: Int): Long {
        var start = minOf(offset, text.length)
        var end = start
        while (start > 0 && text[start - 1].isLetterOrDigit()) start--
        while (end < text.length && text[end].isLetterOrDigit()) end++
        return (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
    }
}
