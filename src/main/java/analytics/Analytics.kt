package analytics

import app.analytics.AnalyticsLogger

/** The analytics facade the consent and ad code log through: the one logger is AnalyticsLogger. */
object Analytics {
    @JvmStatic
    fun log(event: String) = AnalyticsLogger.logEvent(event)

    @JvmStatic
    fun logEvent(event: String) = AnalyticsLogger.logEvent(event)
}
