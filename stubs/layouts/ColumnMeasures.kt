// Stand-in for Compose foundation's Column measure policy, called as layouts.ColumnMeasures: hands on to the one Compose stand-in.
package layouts

import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.RowColumnMeasurePolicy

object ColumnMeasures {
    @JvmStatic fun columnPolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): MeasurePolicy = RowColumnMeasurePolicy(true, arrangement, alignment)
}
