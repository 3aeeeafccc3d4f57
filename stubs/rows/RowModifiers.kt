// Stand-in for Compose foundation's RowScope.weight(modifier, weight), called as rows.RowModifiers.weighted: hands on to the one Compose stand-in.
package rows

import androidx.compose.foundation.layout.WeightElement
import androidx.compose.ui.Modifier

object RowModifiers {
    @JvmStatic fun weighted(modifier: Modifier, weight: Float): Modifier = modifier.then(WeightElement(weight))
}
