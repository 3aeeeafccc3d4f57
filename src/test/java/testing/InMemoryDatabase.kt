package testing

import androidx.room.Room
import com.calrelio.forecast.weatherinfomation.libs.database.WeatherAppDatabase
import converters.AirQualityConverter
import converters.AstronomyConverter
import converters.CurrentWeatherConverter
import converters.DailyForecastConverter
import converters.HourlyForecastConverter
import converters.LocationConverter
import converters.WeatherAlertConverter
import kotlinx.serialization.json.Json
import org.koin.dsl.module
import org.robolectric.RuntimeEnvironment

/**
 * The weather database as the app's Koin module builds it (ComponentFactory kind 12, with its type
 * converters), in memory: kind 12 names its file with a hidden string.
 */
val inMemoryDatabase = module {
    single<WeatherAppDatabase> {
        val json = get<Json>()
        Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), WeatherAppDatabase::class.java)
            .addTypeConverter(LocationConverter(json)).addTypeConverter(CurrentWeatherConverter(json))
            .addTypeConverter(HourlyForecastConverter(json)).addTypeConverter(DailyForecastConverter(json))
            .addTypeConverter(AirQualityConverter(json)).addTypeConverter(WeatherAlertConverter(json))
            .addTypeConverter(AstronomyConverter(json)).build()
    }
}
