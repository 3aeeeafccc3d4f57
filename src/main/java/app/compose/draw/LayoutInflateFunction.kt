/*
 * Inflates a layout resource and wraps its FrameLayout root in a FrameLayoutBinding; INFLATER is
 * one shared instance that can be called as a plain three-argument function.
 */
package app.compose.draw

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.work.zRMCBw_2
import com.calrelio.forecast.weatherinfomation.R
import ui.binding.FrameLayoutBinding

class LayoutInflateFunction : Function3<LayoutInflater, ViewGroup, Boolean, FrameLayoutBinding> {
    override fun invoke(
        lInflater: LayoutInflater,
        viewGroup: ViewGroup,
        attachToParent: Boolean,
    ): FrameLayoutBinding {
        // The layout is inflated detached, so the returned view is the new root rather than the
        // parent; attaching happens separately below.
        val inflate = lInflater.inflate(R.layout.a8w, viewGroup, false)
        if (attachToParent) viewGroup.addView(inflate)
        if (inflate == null) throw NullPointerException(zRMCBw_2.WBqfmBz("tdLIxa7gycQ="))
        val fl = inflate as FrameLayout
        return FrameLayoutBinding(fl, fl)
    }

    companion object {
        val INFLATER = LayoutInflateFunction()
    }

}
