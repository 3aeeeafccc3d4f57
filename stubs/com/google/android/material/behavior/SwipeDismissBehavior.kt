// Stand-in for Material Components' SwipeDismissBehavior (not on Maven Central): the swipe direction
// (0 start to end, 1 end to start, 2 any) and whether a view may be swiped away.
package com.google.android.material.behavior

import android.view.View

open class SwipeDismissBehavior<V : View> {
    var swipeDirection: Int = SWIPE_DIRECTION_ANY

    open fun canSwipeDismissView(view: View): Boolean = true

    companion object {
        const val SWIPE_DIRECTION_START_TO_END = 0
        const val SWIPE_DIRECTION_END_TO_START = 1
        const val SWIPE_DIRECTION_ANY = 2
    }
}
