// Stand-in for Compose foundation's Box measure policy, called as layouts.BoxMeasures: hands on to the one Compose stand-in.
package layouts

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.BoxMeasurePolicy
import androidx.compose.ui.layout.MeasurePolicy

object BoxMeasures {
    @JvmStatic fun boxPolicy(alignment: Any?, propagate: Boolean): MeasurePolicy = BoxMeasurePolicy(alignment as? Alignment, propagate)
}
