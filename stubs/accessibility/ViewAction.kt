// Stands in for AndroidX core's AccessibilityViewCommand (an accessibility action run on a view), as
// the code names it: perform answers whether the action was carried out.
package accessibility

import android.view.View

interface ViewAction {
    fun perform(view: View): Boolean
}
