package viewmodel

import androidx.lifecycle.Lifecycle

/** An event a forecast screen sends its view model, bound to the screen's lifecycle. */
abstract class ScreenEvent(@JvmField val value: Lifecycle)

/** Binds the screen's interstitial to its own placement. */
abstract class BindOwnPlacement(value: Lifecycle) : ScreenEvent(value)

/** Binds the shared placement. */
abstract class BindSharedPlacement(value: Lifecycle) : ScreenEvent(value)

/** The screen closes; the interstitial flow runs for its lifecycle. */
abstract class CloseScreen(value: Lifecycle) : ScreenEvent(value)

/** Air quality: binds the screen's interstitial to its own placement. */
class BindAirQuality(value: Lifecycle) : BindOwnPlacement(value)

/** Air quality: binds the shared placement. */
class BindLocations(value: Lifecycle) : BindSharedPlacement(value)

/** Daily forecast: binds the screen's interstitial to its own placement. */
class BindDailyForecast(value: Lifecycle) : BindOwnPlacement(value)

/** Daily forecast: binds the shared placement. */
class BindForecastCity(value: Lifecycle) : BindSharedPlacement(value)

/** Daily forecast: the screen closes (its back). */
class DailyForecastClose(value: Lifecycle) : CloseScreen(value)
