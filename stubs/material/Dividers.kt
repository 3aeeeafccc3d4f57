// Stand-in for Material 3's HorizontalDivider in its decompiled form (modifier, thickness, color,
// $composer, $changed, $default), read as material.Dividers.divider.
package material

import androidx.compose.foundation.BackgroundElement
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.EmptyMeasurePolicy
import androidx.compose.ui.layout.emitNode
import androidx.compose.ui.unit.Dp

object Dividers {
    @JvmStatic
    fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) {
        val t = if (default and 2 != 0 || thickness <= 0f) 1f else thickness
        val m = (if (default and 1 == 0) modifier else null) ?: Modifier.height(Dp(t))
        emitNode(composer, EmptyMeasurePolicy, m.then(BackgroundElement(color.toInt(), null)))
    }
}
