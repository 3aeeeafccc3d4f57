// Stand-in for Material 3's TopAppBar in its decompiled form (title, modifier, padding, colors,
// $composer, $changed, $default), read as shared.SharedHelpers.topBar: a row holding the title.
package shared

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.RowColumnMeasurePolicy
import androidx.compose.ui.layout.emitNode

object SharedHelpers {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun topBar(title: Function2<*, *, *>, modifier: Modifier?, padding: PaddingValues?, colors: Any?, composer: Composer, changed: Int, default: Int) {
        var m = modifier ?: Modifier
        if (padding != null) m = m.padding(padding)
        emitNode(composer, RowColumnMeasurePolicy(false, null, Alignment.CenterVertically), m, {}) {
            (title as Function2<Composer, Int, Any?>).invoke(composer, 0)
        }
    }
}
