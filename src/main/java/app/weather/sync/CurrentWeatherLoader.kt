package app.weather.sync

import WBIQfCA.uLSZaZDSR
import android.support.v4.media.session.SAofM_2
import androidx.work.zRMCBw_2
import app.config.remote.ForecastRepository
import app.config.remote.RemoteConfigFetcher
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import app.loader.CardLoader
import app.logging.Logger
import app.model3.Formats
import app.model3.TimedEntry
import app.model3.Timestamp as Intensity
import app.notify.EventLogger
import app.preferences.AppPreferences
import app.ui2.ForecastListSpec
import com.calrelio.forecast.weatherinfomation.libs.database.WeatherAppDatabase
import kotlin.collections.firstOrNull
class CurrentWeatherLoader(
    database: WeatherAppDatabase,
    val api: ForecastRepository,
    val settings: RemoteConfigFetcher,
) : CardLoader(database), KoinComponent {

    override fun getKoin(): Koin = SAofM_2.CDXlO()

    val logger: Logger by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { Logger(toString()) }

    override val eventType: EventLogger
        get() = EventLogger.CURRENT_WEATHER

    override suspend fun load(): ForecastListSpec? {
        if (!AppPreferences.currentWeatherCardEnabled) {
            logger.d(zRMCBw_2.WBqfmBz(""), zRMCBw_2.WBqfmBz(""))
            return null
        }
        val items = api.forecastFlow.uLSZaZDSR() ?: run {
            logger.d(zRMCBw_2.WBqfmBz(""), zRMCBw_2.WBqfmBz(""))
            return null
        }
        val day = items.firstOrNull() ?: run {
            logger.d(zRMCBw_2.WBqfmBz(""), zRMCBw_2.WBqfmBz(""))
            return null
        }
        val widgetItem = day.entries.firstOrNull() as TimedEntry? ?: run {
            logger.d(zRMCBw_2.WBqfmBz(""), zRMCBw_2.WBqfmBz(""))
            return null
        }
        val intensity = widgetItem.details?.firstOrNull()?.minAmount ?: run {
            logger.d(zRMCBw_2.WBqfmBz(""), zRMCBw_2.WBqfmBz(""))
            return null
        }

        val lng = day.location
        val alignedTime = Intensity.adjustToMillis(intensity.time, lng.owner)
        val name = lng.name
        Formats.DEFAULT
        val key = "$name:" + (zRMCBw_2.WBqfmBz("") + alignedTime + ")")
        // Nothing new to show when this key was the last one stored
        if (key == AppPreferences.tagHolder) {
            logger.d(zRMCBw_2.WBqfmBz(""), zRMCBw_2.WBqfmBz(""))
            return null
        }
        AppPreferences.tagHolder = key

        val remoteConfig = settings.config.value
        val enabled = remoteConfig?.enabled ?: true
        return ForecastListSpec(widgetItem, enabled)
    }

    override fun toString(): String {
        return "[" + CurrentWeatherLoader::class.java.simpleName + "]"
    }
}
