package forecast.widget

/** The interstitial callback's base under the name it extends. */
typealias AdListener2 = ForecastUtils
