package requests

/** The event a ConnectionController publishes when its ad is ready: the loader under its key. */
typealias ForecastEvent = app.compose.draw.ValueHolder
