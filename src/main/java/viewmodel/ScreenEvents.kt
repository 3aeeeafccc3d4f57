package viewmodel

import androidx.lifecycle.Lifecycle

/** An event a forecast screen sends its view model, bound to the screen's lifecycle. */
abstract class ScreenEvent(@JvmField val value: Lifecycle)

/** Air quality: binds the screen's interstitial to its own placement. */
class BindAirQuality(value: Lifecycle) : ScreenEvent(value)

/** Air quality: binds the shared placement. */
class BindLocations(value: Lifecycle) : ScreenEvent(value)

/** Daily forecast: binds the screen's interstitial to its own placement. */
class BindDailyForecast(value: Lifecycle) : ScreenEvent(value)

/** Daily forecast: binds the shared placement. */
class BindForecastCity(value: Lifecycle) : ScreenEvent(value)
