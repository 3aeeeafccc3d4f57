// Stands in for Crashlytics' AnalyticsEventLogger: logs an analytics event given as a bundle.
package analytics

import android.os.Bundle

interface AnalyticsLogger {
    fun logEvent(bundle: Bundle?)
}
