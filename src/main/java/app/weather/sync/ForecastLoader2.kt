package app.weather.sync

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import WBIQfCA.uLSZaZDSR
import android.support.v4.media.session.SAofM_2
import androidx.work.zRMCBw_2
import app.config.remote.ForecastRepository
import app.config.remote.RemoteConfigFetcher
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import app.loader.CardLoader
import app.logging.Logger
import app.notify.EventLogger
import app.preferences.AppPreferences
import app.ui2.StyledBlockSpec
import com.calrelio.forecast.weatherinfomation.libs.database.WeatherAppDatabase
import kotlin.collections.firstOrNull
class ForecastLoader2(
    database: WeatherAppDatabase,
    val api: ForecastRepository,
    val settings: RemoteConfigFetcher,
) : CardLoader(database), KoinComponent {

    override fun getKoin(): Koin = SAofM_2.CDXlO()

    val logger: Logger by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { Logger(toString()) }

    override val eventType: EventLogger
        get() = EventLogger.FORECAST

    override suspend fun load(): StyledBlockSpec? {
        if (!AppPreferences.forecastCardEnabled) {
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
        val hours = api.dbFlow.uLSZaZDSR() ?: run {
            logger.d(zRMCBw_2.WBqfmBz(""), zRMCBw_2.WBqfmBz(""))
            return null
        }
        val meta = day.location.meta
        // Pick the entry matching the location off the caller's thread
        val hour = withContext(kotlinx.coroutines.Dispatchers.IO) {
            hours.minByOrNull { it.distanceTo(meta) }
        } ?: run {
            logger.d(zRMCBw_2.WBqfmBz(""), zRMCBw_2.WBqfmBz(""))
            return null
        }

        val key = "${day.location.name}:${hour.toKey()}"
        // Nothing new to show when this key was the last one stored
        if (key == AppPreferences.valueHolder) {
            logger.d(zRMCBw_2.WBqfmBz(""), zRMCBw_2.WBqfmBz(""))
            return null
        }
        AppPreferences.valueHolder = key

        val remoteConfig = settings.config.value
        val enabled = remoteConfig?.enabled ?: true
        return StyledBlockSpec(day, hour, enabled)
    }

    override fun toString(): String {
        return "[" + ForecastLoader2::class.java.simpleName + "]"
    }
}
