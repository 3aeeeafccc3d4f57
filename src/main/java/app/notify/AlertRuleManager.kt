package app.notify

import app.config.remote.RemoteConfigFetcher
import com.calrelio.forecast.weatherinfomation.libs.database.WeatherAppDatabase

/** The weather-alert rules: kept in [database] (the segment table), configured by [remoteConfig]. */
class AlertRuleManager(@JvmField val database: WeatherAppDatabase, @JvmField val remoteConfig: RemoteConfigFetcher)
