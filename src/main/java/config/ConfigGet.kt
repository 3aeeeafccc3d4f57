package config

import android.content.Context
import app.config.remote.ForecastRepository
import com.calrelio.forecast.weatherinfomation.libs.database.WeatherAppDatabase

/**
 * A Koin factory's value (ComponentFactory 7): what a read of the stored configuration for one
 * [event] needs, with the [count] it was asked for.
 */
class ConfigGet(
    val context: Context,
    val database: WeatherAppDatabase,
    val repository: ForecastRepository,
    val event: EatfmkS.RpacvEv_2,
    val count: Int,
    val appRepository: ForecastRepository,
)
