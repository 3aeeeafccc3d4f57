// Stand-in for Compose UI's TextLayoutResult, read as text.LayoutResult: lines break at newlines;
// text runs left to right.
package text

import textstyle.ResolvedDirection

class LayoutResult(@JvmField val input: LayoutInput) {
    fun lineForOffset(offset: Int): Int {
        val s = input.text.plainText
        var line = 0
        for (i in 0 until minOf(offset, s.length)) if (s[i] == '\n') line++
        return line
    }

    fun paragraphDirection(offset: Int): ResolvedDirection = ResolvedDirection.Ltr
    fun bidiRunDirection(offset: Int): ResolvedDirection = ResolvedDirection.Ltr
}
