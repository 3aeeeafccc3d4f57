// Stands in for RecyclerView's State, LayoutManager and OrientationHelper under the obfuscated names
// the code's scrollbar helper calls: hands on to androidx.recyclerview.
// MX_2.VMhQTbGPp() is State.getItemCount(); VQMoGgP_2.JpPfnwoUy() is getChildCount() and rs(view)
// getPosition(view); nlzb_2's VMhQTbGPp/tekj are getDecoratedEnd/Start, lDeDBN getStartAfterPadding,
// RpacvEv getTotalSpace.
package androidx.recyclerview.widget

import android.view.View

open class MX_2 : RecyclerView.State() {
    fun VMhQTbGPp(): Int = itemCount
}

abstract class VQMoGgP_2 : RecyclerView.LayoutManager() {
    fun JpPfnwoUy(): Int = childCount

    companion object {
        @JvmStatic
        fun rs(view: View): Int = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
    }
}

class nlzb_2(@JvmField val helper: OrientationHelper) {
    fun VMhQTbGPp(view: View): Int = helper.getDecoratedEnd(view)
    fun tekj(view: View): Int = helper.getDecoratedStart(view)
    fun lDeDBN(): Int = helper.startAfterPadding
    fun RpacvEv(): Int = helper.totalSpace
}
