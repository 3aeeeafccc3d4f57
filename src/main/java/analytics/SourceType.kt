package analytics

/** The city search source read back from the screen's extra: one value with [app.analytics.AnalyticsSource]. */
typealias SourceType = app.analytics.AnalyticsSource
