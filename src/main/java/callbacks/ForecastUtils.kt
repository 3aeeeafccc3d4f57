package callbacks

/** The presenters' callback: one base for the four ad kinds' callbacks. */
typealias ForecastUtils = forecast.widget.ForecastUtils
