/*
 * Looks up one service from the application's Koin container, chosen by a fixed integer index.
 * Each call resolves the service again rather than caching it.
 */
package app.factory

import app.config.remote.RemoteConfigFetcher
import app.config.remote.WidgetUpdater
import app.notify.WeatherNotifier
import app.notify.strategy.NotificationStrategies
import app.weather.support.CacheConfig
import com.calrelio.forecast.weatherinfomation.GreatWeatherApp
import org.koin.android.ext.android.get

class ServiceLookup(private val app: GreatWeatherApp, private val index: Int) : () -> Any? {
    /**
     * Indexes 0 to 3 each map to one type. Any other index, negative ones included, falls back to
     * RemoteConfigFetcher.
     */
    override fun invoke(): Any? = when (index) {
        0 -> app.get<NotificationStrategies>()
        1 -> app.get<WidgetUpdater>()
        2 -> app.get<WeatherNotifier>()
        3 -> app.get<CacheConfig>()
        else -> app.get<RemoteConfigFetcher>()
    }
}
