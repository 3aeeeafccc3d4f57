// Stand-in for Compose foundation's size modifiers as decompiled callers use them (a
// BoxWithConstraints modifier, RowScope.weight), read as sizing.SizeModifiers.
package sizing

import androidx.compose.foundation.layout.WeightElement
import androidx.compose.ui.Modifier

object SizeModifiers {
    @JvmStatic fun adjust(modifier: Modifier): Modifier = modifier
    @JvmStatic fun withWeight(modifier: Modifier, weight: Float): Modifier = modifier.then(WeightElement(weight))
}
