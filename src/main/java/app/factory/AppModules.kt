package app.factory

import app.body.DLHLDPY_2
import app.config.remote.RemoteConfigFetcher
import app.config.remote.WidgetUpdater
import app.notify.AlertRuleManager
import app.notify.NotificationHelper
import app.notify.WeatherNotifier
import app.notify.strategy.AndroidStrategy
import app.notify.strategy.EmailStrategy
import app.notify.strategy.NotificationStrategies
import app.notify.strategy.PushStrategy
import app.weather.factory.ComponentFactory
import app.weather.support.CacheConfig
import app.weather.sync.CurrentWeatherLoader
import app.weather.sync.ForecastAlertTask
import app.weather.sync.ForecastLoader2
import app.weather.sync.ForecastSyncWorker
import app.weather.sync.RainAlertTask
import com.calrelio.forecast.weatherinfomation.libs.database.WeatherAppDatabase
import config.ConfigGet
import config.ConfigSend
import kotlinx.coroutines.CoroutineScope
import network.WeatherApiClient
import network.WeatherApiService
import org.koin.core.module.Module
import org.koin.dsl.module
import app.config.remote.ForecastRepository

/** The application's Koin modules, loaded after the context module when Koin starts. */
object AppModules {
    /** Storage, network, repository and the shared scope: the definitions ComponentFactory builds. */
    val coreModule: Module = module {
        single<CoroutineScope> { ComponentFactory(3).invoke(this, it) as CoroutineScope }
        // The same scope under the qualifier the notifier, the periodic tasks and the repository ask for.
        single<CoroutineScope>(org.koin.core.qualifier.named(app.model.ServiceKey.NOTIFICATION)) { get<CoroutineScope>() }
        single<kotlinx.serialization.json.Json> { ComponentFactory(11).invoke(this, it) as kotlinx.serialization.json.Json }
        // The JSON codec over that Json, as the remote config fetcher takes it (app.gateway.RemoteGateway).
        single { serialization.JsonCodec(get<kotlinx.serialization.json.Json>()) }
        single<DLHLDPY_2> { ComponentFactory(10).invoke(this, it) as DLHLDPY_2 }
        single<WeatherApiService> { ComponentFactory(13).invoke(this, it) as WeatherApiService }
        single<WeatherApiClient> { ComponentFactory(14).invoke(this, it) as WeatherApiClient }
        single<WeatherAppDatabase> { ComponentFactory(12).invoke(this, it) as WeatherAppDatabase }
        single<ForecastRepository> { ComponentFactory(9).invoke(this, it) as ForecastRepository }
        factory<ConfigGet> { ComponentFactory(7).invoke(this, it) as ConfigGet }
        factory<ConfigSend> { ComponentFactory(8).invoke(this, it) as ConfigSend }
    }

    /** Notifications, remote config, widgets and the background tasks: the definitions ModuleFactory builds. */
    val featureModule: Module = module {
        single { ModuleFactory(0).invoke(this, it) as AlertRuleManager }
        factory { ModuleFactory(1).invoke(this, it) as CurrentWeatherLoader }
        factory { ModuleFactory(2).invoke(this, it) as ForecastLoader2 }
        factory { ModuleFactory(3).invoke(this, it) as RainAlertTask }
        factory { ModuleFactory(4).invoke(this, it) as ForecastSyncWorker }
        factory { ModuleFactory(5).invoke(this, it) as ForecastAlertTask }
        single { ModuleFactory(6).invoke(this, it) as NotificationHelper }
        single { ModuleFactory(7).invoke(this, it) as WeatherNotifier }
        single { ModuleFactory(8).invoke(this, it) as PushStrategy }
        single { ModuleFactory(9).invoke(this, it) as EmailStrategy }
        single { ModuleFactory(10).invoke(this, it) as AndroidStrategy }
        single { ModuleFactory(11).invoke(this, it) as NotificationStrategies }
        single { ModuleFactory(12).invoke(this, it) as RemoteConfigFetcher }
        single { ModuleFactory(13).invoke(this, it) as WidgetUpdater }
        single { ModuleFactory(14).invoke(this, it) as CacheConfig }
        // The migrator the start runs once on an upgrade.
        single { data.DataMigrator(get()) }
        // The event log sink AnalyticsLogger asks for.
        single { logging.LogSink() }
        // The logger each part injects (ProviderFunction), tagged with the name passed, if any.
        factory { app.service.InjectedService(it.getOrNull<String>() ?: "") }
    }
}
