package place

/** The city search source home writes into the screen's extra: one value with [app.analytics.AnalyticsSource]. */
typealias PlaceResult = app.analytics.AnalyticsSource
