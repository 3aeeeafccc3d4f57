// Stand-in for Jetpack Compose layout values (BoxPolicies) that the code reads as widgets.BoxPolicies:
// hands on to the one Compose stand-in.
package widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.BoxMeasurePolicy
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.RowColumnMeasurePolicy

object BoxPolicies {
    @JvmStatic fun boxPolicy(alignment: Any?, propagate: Boolean): MeasurePolicy = BoxMeasurePolicy(alignment as? Alignment, propagate)
    @JvmStatic fun boxPolicy(tag: String?, alignment: Any?, propagate: Boolean, tag2: String?): MeasurePolicy = BoxMeasurePolicy(alignment as? Alignment, propagate)
    @JvmStatic fun boxPolicy(alignment: Any?, propagate: Boolean, composer: Composer, changed: Int): MeasurePolicy = BoxMeasurePolicy(alignment as? Alignment, propagate)
}
