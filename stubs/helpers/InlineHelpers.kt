// Stand-in for the Compose compiler's inlined Box measure policy (rememberBoxMeasurePolicy), read
// as helpers.InlineHelpers.
package helpers

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.BoxMeasurePolicy
import androidx.compose.ui.layout.MeasurePolicy

object InlineHelpers {
    @JvmStatic
    fun cachedBoxPolicy(sourceInfo: String, alignment: Any?, propagateMinConstraints: Boolean, sourceInfo2: String): MeasurePolicy =
        BoxMeasurePolicy(alignment as? Alignment, propagateMinConstraints)
}
