/*
 * Composes a preview's optional number and texts as a column, under the composer it is handed.
 */
package preview

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A widget preview's content: its number and its two texts, each shown when given. */
class PreviewContentLambda(@JvmField val number: Int?, @JvmField val first: String?, @JvmField val second: String?, @JvmField val kind: Int) :
    Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? {
        val previous = Composer.current
        // Swapping in the given composer lets Column and Text use it; the finally block restores
        // the previous one even if composing throws.
        Composer.current = composer
        try {
            Column(Modifier) {
                // Each value shows only when non-null; number 7 shows as "7", and with all three
                // null the column is empty.
                if (number != null) Text(number.toString())
                if (first != null) Text(first)
                if (second != null) Text(second)
            }
        } finally {
            Composer.current = previous
        }
        return Unit
    }
}
