// Stand-in for Material 3's TopAppBar (navigationIcon, actions, modifier, colors, $composer,
// $changed, $default) with its window insets as padding, called as bars.TopBars.topBar: a row
// holding the navigation icon and the actions.
package bars

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.RowColumnMeasurePolicy
import androidx.compose.ui.layout.emitNode

object TopBars {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun topBar(navigationIcon: Any?, actions: Any?, padding: Any?, colors: Any?, composer: Composer, changed: Int, default: Int) {
        val m = if (padding is PaddingValues) Modifier.padding(padding) else Modifier
        emitNode(composer, RowColumnMeasurePolicy(false, null, Alignment.CenterVertically), m, {}) {
            (navigationIcon as? Function2<Composer, Int, Any?>)?.invoke(composer, 0)
            (actions as? Function2<Composer, Int, Any?>)?.invoke(composer, 0)
        }
    }
}
