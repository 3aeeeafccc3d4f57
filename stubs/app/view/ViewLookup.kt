// Stands in for AndroidX ViewBinding's ViewBindings.findChildViewById: the child of a view tree
// with the id, or null.
package app.view

import android.view.View
import android.view.ViewGroup

object ViewLookup {
    @JvmStatic
    fun findChild(id: Int, root: View): View? {
        if (root !is ViewGroup) return null
        for (i in 0 until root.childCount) {
            root.getChildAt(i).findViewById<View>(id)?.let { return it }
        }
        return null
    }
}
