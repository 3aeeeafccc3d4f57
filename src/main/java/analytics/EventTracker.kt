package analytics

import app.analytics.AnalyticsLogger

/** Logs an analytics event by name: hands on to AnalyticsLogger.logEvent. */
object EventTracker {
    @JvmStatic
    fun track(event: String) = AnalyticsLogger.logEvent(event)
}
