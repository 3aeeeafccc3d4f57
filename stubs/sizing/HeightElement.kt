// Stand-in for Glance's HeightModifier, read as sizing.HeightElement: the widget part's height.
package sizing

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.Modifier
import androidx.compose.ui.ViewSpec
import dimension.Dimension
import dimension.FillDimension
import dimension.FixedDimension

class HeightElement(@JvmField val height: Dimension) : Modifier.Element {
    override fun applyTo(view: View, spec: ViewSpec) {
        // Sets only fill and dp heights; Glance also maps wrap, expand and resource dimensions.
        when (height) {
            is FillDimension -> spec.height = ViewGroup.LayoutParams.MATCH_PARENT
            is FixedDimension -> spec.height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, height.dp, view.resources.displayMetrics).toInt()
        }
    }
}
