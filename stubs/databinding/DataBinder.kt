// Stand-in for the data-binding runtime's ViewDataBinding (databinding.DataBinder), with
// DataBindingUtil.setContentView: the layout is set as the activity's content and its binding is
// made by the app's binder mapper (DataBinderMapper.appMapper).
package databinding

import android.app.Activity
import android.view.View
import android.view.ViewGroup

abstract class DataBinder(@JvmField val root: View) {
    companion object {
        @JvmStatic
        fun setContentView(activity: Activity, layoutId: Int): DataBinder? {
            activity.setContentView(layoutId)
            val content = activity.findViewById<ViewGroup>(android.R.id.content)
            return DataBinderMapper.appMapper()?.getDataBinder(layoutId, content!!.getChildAt(0))
        }
    }
}
