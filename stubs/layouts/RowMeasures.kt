// Stand-in for Compose foundation's Row measure policy, called as layouts.RowMeasures: hands on to the one Compose stand-in.
package layouts

import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.RowColumnMeasurePolicy

object RowMeasures {
    @JvmStatic fun rowPolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): MeasurePolicy = RowColumnMeasurePolicy(false, arrangement, alignment)
}
