// Stand-in for AppCompat's TooltipCompatHandler (androidx.appcompat.widget) read as
// tooltip.TooltipHandler: before API 26, a long click on the anchor shows its tooltip text (as a
// toast).
package tooltip

import android.view.View
import android.widget.Toast

class TooltipHandler(@JvmField val anchor: View, private val text: CharSequence?) : View.OnLongClickListener {
    init {
        anchor.setOnLongClickListener(this)
    }

    override fun onLongClick(v: View): Boolean {
        activeHandler?.hide()
        activeHandler = this
        Toast.makeText(v.context, text, Toast.LENGTH_SHORT).show()
        return true
    }

    fun hide() {
        if (activeHandler === this) activeHandler = null
    }

    companion object {
        private var pending: TooltipHandler? = null

        @JvmStatic val pendingHandler: TooltipHandler? get() = pending
        @JvmStatic var activeHandler: TooltipHandler? = null

        @JvmStatic fun setPendingHandler(handler: TooltipHandler?) { pending = handler }
    }
}
