/*
 * Splits the marquee text into its non-blank lines, publishes them in lines, and emits the line
 * that currentIndex points at.
 */
package restarts

import androidx.compose.material3.emitText
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// The marquee's visible content: keeps the text's lines in [lines] and shows the current one.
class MarqueeContent(
    private val text: String,
    private val lines: MutableState<Any?>,
    private val currentIndex: MutableIntState,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // Blank lines are dropped, so "A\n\nB" gives [A, B].
        val split = text.split('\n').filter { it.isNotBlank() }
        // Writing only when the list differs keeps a recomposition with the same text from writing
        // the state again.
        if (lines.value != split) lines.value = split
        // An index past the end, such as 2 with two lines, or a text with no non-blank lines,
        // falls back to the whole text.
        val line = split.getOrNull(currentIndex.intValue) ?: text
        emitText(line, Modifier, Color.Unspecified.value, Float.NaN, 1, composer)
    }
}
