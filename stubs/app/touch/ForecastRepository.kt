// Stands in for Compose UI's PointerInteropFilter (pointerInteropFilter) under the name the code
// uses: the motion-event handler it forwards to and whether a child asked it not to intercept.
package app.touch

import android.view.MotionEvent

class ForecastRepository {
    var onTouchEvent: ((MotionEvent) -> Boolean)? = null

    var disallowIntercept: Boolean = false
}
