package app.analytics

/** A screen's analytics report source: analytics.Report. */
typealias AnalyticsReporter = analytics.Report
