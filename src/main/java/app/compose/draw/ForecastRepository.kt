package app.compose.draw

/** The load-status markers (UnspecifiedMarker, ValueHolder) share BaseMarker as their one base. */
typealias ForecastRepository = BaseMarker
