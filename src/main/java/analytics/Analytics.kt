package analytics

import app.analytics.AnalyticsLogger

/** The screens' one-name analytics events: handed to the app's analytics logger. */
object Analytics {
    fun logEvent(event: String) = AnalyticsLogger.logSimpleEvent(event)

    fun log(event: String) = AnalyticsLogger.logSimpleEvent(event)
}
