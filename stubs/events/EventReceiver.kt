// Stands in for Crashlytics' AnalyticsEventReceiver: hears analytics events by name.
package events

import android.os.Bundle

interface EventReceiver {
    fun onEvent(name: String?, bundle: Bundle?)
}
