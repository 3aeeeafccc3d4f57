// Stand-in for Glance's WidthModifier, read as sizing.WidthElement: the widget part's width.
package sizing

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.Modifier
import androidx.compose.ui.ViewSpec
import dimension.Dimension
import dimension.FillDimension
import dimension.FixedDimension

class WidthElement(@JvmField val width: Dimension) : Modifier.Element {
    override fun applyTo(view: View, spec: ViewSpec) {
        // Sets only fill and dp widths; Glance also maps wrap, expand and resource dimensions.
        when (width) {
            is FillDimension -> spec.width = ViewGroup.LayoutParams.MATCH_PARENT
            is FixedDimension -> spec.width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, width.dp, view.resources.displayMetrics).toInt()
        }
    }
}
