// Stand-in for Material 3's Card (modifier, shape, colors ..., content, $composer, $changed,
// $default), called as containers.Containers.card: a column holding the content.
package containers

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.RowColumnMeasurePolicy
import androidx.compose.ui.layout.emitNode

object Containers {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun card(modifier: Modifier?, shape: Any?, colors: Any?, content: Any, composer: Composer, changed: Int, default: Int) {
        emitNode(composer, RowColumnMeasurePolicy(true, null, null), modifier ?: Modifier, {}) {
            (content as Function3<Any?, Composer, Int, Any?>).invoke(null, composer, 0)
        }
    }
}
