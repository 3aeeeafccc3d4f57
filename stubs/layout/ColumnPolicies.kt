// Stand-in for Jetpack Compose layout values (ColumnPolicies) that the code reads as layout.ColumnPolicies:
// hands on to the one Compose stand-in.
package layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.BoxMeasurePolicy
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.RowColumnMeasurePolicy

object ColumnPolicies {
    @JvmStatic fun columnPolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): MeasurePolicy = RowColumnMeasurePolicy(true, arrangement, alignment)
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): MeasurePolicy = RowColumnMeasurePolicy(true, arrangement, alignment)
}
