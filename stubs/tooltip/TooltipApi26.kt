// Stand-in for AppCompat's TooltipCompat API 26 path (View.setTooltipText) read as tooltip.TooltipApi26.
package tooltip

import android.view.View

object TooltipApi26 {
    @JvmStatic fun setTooltipText(view: View, text: CharSequence?) { view.tooltipText = text }
}
