// Stand-in for Glance's Row (androidx.glance.layout.Row) in its decompiled form
// (modifier, horizontalAlignment, verticalAlignment, content, $composer, $changed, $default):
// a horizontal row node of the one Compose stand-in.
package rows

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.RowColumnMeasurePolicy
import androidx.compose.ui.layout.emitNode

object RowWidgets {
    @JvmStatic
    fun row(modifier: Modifier?, horizontalAlignment: Int, verticalAlignment: Int, content: ComposableLambdaImpl, composer: Composer, changed: Int, default: Int) =
        emitNode(composer, RowColumnMeasurePolicy(false, null, null), modifier ?: Modifier, {}) {
            content.invoke(RowScope, composer, 0)
        }
}
