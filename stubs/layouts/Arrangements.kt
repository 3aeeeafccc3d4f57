// Stand-in for Jetpack Compose layout values (Arrangements) that the code reads as layouts.Arrangements:
// hands on to the one Compose stand-in.
package layouts

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.BoxMeasurePolicy
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.RowColumnMeasurePolicy

/**
 * Several names share one value (TOP, Top, top, vertical and columnArrangement are all Top);
 * spacedBy takes a Float of dp, where Compose's takes a Dp.
 */
object Arrangements {
    @JvmField val CENTER = androidx.compose.foundation.layout.Arrangement.Center
    @JvmField val Center = androidx.compose.foundation.layout.Arrangement.Center
    @JvmField val Start = androidx.compose.foundation.layout.Arrangement.Start
    @JvmField val TOP = androidx.compose.foundation.layout.Arrangement.Top
    @JvmField val Top = androidx.compose.foundation.layout.Arrangement.Top
    @JvmField val columnArrangement = androidx.compose.foundation.layout.Arrangement.Top
    @JvmField val horizontal = androidx.compose.foundation.layout.Arrangement.Start
    @JvmField val rowArrangement = androidx.compose.foundation.layout.Arrangement.Start
    @JvmStatic fun spacedBy(space: Float): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical = androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(space))
    @JvmField val top = androidx.compose.foundation.layout.Arrangement.Top
    @JvmField val vertical = androidx.compose.foundation.layout.Arrangement.Top
}
