// Stands in for outlined calls the compiler left in the code under extra.MoreCalls: string
// concatenation of a message with two numbers, and Compose's RowScope/ColumnScope weight modifier.
package extra

import androidx.compose.foundation.layout.WeightElement
import androidx.compose.ui.Modifier

object MoreCalls {
    @JvmStatic
    fun countMessage(first: Int, second: Int, prefix: String, middle: String, suffix: String): String =
        prefix + first + middle + second + suffix

    /** weight(weight): the child takes that share of the free space of its row or column. */
    @JvmStatic
    fun weight(modifier: Modifier, weight: Float): Modifier {
        require(weight > 0.0f) { "invalid weight $weight; must be greater than zero" }
        return modifier.then(WeightElement(weight))
    }
}
