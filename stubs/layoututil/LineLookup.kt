// Stands in for Compose text's getLineForOffset(layout, offset, upstream): an offset at the start of a
// line counts as the end of the line before when upstream.
package layoututil

import android.text.Layout

object LineLookup {
    @JvmStatic
    fun lineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int {
        if (offset <= 0) return 0
        if (offset >= layout.text.length) return layout.lineCount - 1
        val downstream = layout.getLineForOffset(offset)
        val lineStart = layout.getLineStart(downstream)
        return if (upstream && lineStart == offset) downstream - 1 else downstream
    }
}
