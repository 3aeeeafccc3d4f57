// Stands in for a helper that follows one view (views.ViewTracker): it keeps the view.
package views

import android.view.View

class ViewTracker(@JvmField val view: View?)
