// Stand-in for Jetpack Compose layout values (RowPolicies) that the code reads as arrangement.RowPolicies:
// hands on to the one Compose stand-in.
package arrangement

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.BoxMeasurePolicy
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.RowColumnMeasurePolicy

object RowPolicies {
    @JvmStatic fun rowPolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): MeasurePolicy = RowColumnMeasurePolicy(false, arrangement, alignment)
}
