package config

import android.content.Context
import app.config.remote.ForecastRepository
import com.calrelio.forecast.weatherinfomation.libs.database.WeatherAppDatabase

/**
 * A Koin factory's value (ComponentFactory 8): what a write of the configuration for one [event]
 * needs, with the [count] it was asked for and its [flag].
 */
class ConfigSend(
    val context: Context,
    val database: WeatherAppDatabase,
    val repository: ForecastRepository,
    val event: EatfmkS.RpacvEv_2,
    val count: Int,
    val flag: Boolean,
)
