/*
 * Inflates the card layout and wraps it in a CardLayoutBinding, exposed as a three-argument
 * function reference so it can be passed wherever a (LayoutInflater, ViewGroup?, Boolean) inflate
 * function is expected. The shared INSTANCE is built once in the companion. invoke casts its
 * untyped arguments, inflates without attaching, attaches by hand if asked, and then checks that
 * the card view child exists before building the binding.
 */
package app.compose.draw

import kotlin.jvm.functions.Function3
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.work.zRMCBw_2
import app.weather.ui.WeatherUiUtils
import com.calrelio.forecast.weatherinfomation.R
import kotlin.jvm.internal.FunctionReferenceImpl
import ui.binding.CardLayoutBinding

class CardBindingInflater(
    arity: Int,
    ownerClass: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, ownerClass, name, signature, flags), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val inflater = p1 as LayoutInflater
        val parent = p2 as ViewGroup?
        val attach = p3 as Boolean
        // Inflating with attachToRoot false returns the layout root itself rather than the parent,
        // and attaching is then done explicitly.
        val root = inflater.inflate(R.layout.card_layout, parent, false)
        if (attach) {
            // When attach is true, parent must be non-null or this throws.
            parent!!.addView(root)
        }
        val cardView = WeatherUiUtils.findChildViewById(R.id.card_view, root) as CardView?
        if (cardView == null) {
            // A missing card_view child fails fast with a NullPointerException whose message ends
            // with the resource name of the missing id.
            val missingId = root.resources.getResourceName(R.id.card_view)
            throw NullPointerException(zRMCBw_2.WBqfmBz("kMzMxMHly23VsKqm39S+q3e5zL7IeO7NwctrgnWwgg==") + missingId)
        }
        // The root must be a LinearLayout, and it is passed as both the first and third binding
        // argument.
        val layout = root as LinearLayout
        return CardLayoutBinding(layout, cardView, layout)
    }

    companion object {
        @JvmField
        val INSTANCE: app.compose.draw.CardBindingInflater = CardBindingInflater(
            3,
            CardLayoutBinding::class.java,
            zRMCBw_2.WBqfmBz("rNG/vbnryQ=="),
            zRMCBw_2.WBqfmBz("rNG/vbnryXWvrKeV6NHCq4a5zL7Ih8PFxtLArXrkyMWoy6jVlJ255ci/0rSdYOzLvr6Gmcy+yJ/p08LThpNawsXItIaq1b6yzKbKvNWwnJLp1oi+vKTXwbbK4NKz0riapd/Rx3a7pNe6s8HlyLbRsmiH38fQibix0b7DmuDSscy5oGw="),
            0
        )
    }
}
