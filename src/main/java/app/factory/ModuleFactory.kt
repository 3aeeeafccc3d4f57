/*
 * Builds app objects for dependency injection, choosing which one by a fixed integer index. Each
 * call gets that object's dependencies from the given Koin scope and passes them to its
 * constructor. Any index without a matching branch yields a new CacheConfig.
 */
package app.factory

import kotlin.Pair
import android.content.Context
import app.config.remote.ForecastRepository
import app.config.remote.RemoteConfigFetcher
import app.config.remote.WidgetUpdater
import app.gateway.RemoteGateway
import app.notify.AlertRuleManager
import app.notify.NotificationHelper
import app.notify.WeatherNotifier
import app.notify.strategy.AndroidStrategy
import app.notify.strategy.EmailStrategy
import app.notify.strategy.NotificationStrategies
import app.notify.strategy.PushStrategy
import app.weather.support.CacheConfig
import app.weather.sync.CurrentWeatherLoader
import app.weather.sync.ForecastAlertTask
import app.weather.sync.ForecastLoader2
import app.weather.sync.ForecastSyncWorker
import app.weather.sync.RainAlertTask
import com.calrelio.forecast.weatherinfomation.libs.database.WeatherAppDatabase
import kotlinx.coroutines.CoroutineScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The index is fixed when the factory is created, so each instance always builds the same kind of
 * object. Every invocation builds a new instance from what the scope resolves at that moment.
 */
class ModuleFactory(private val index: Int) : (Scope, ParametersHolder) -> Any? {
    /**
     * Dependencies are resolved in the order written. If any Koin get finds no definition it
     * throws, so nothing is constructed for that index.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any? = when (index) {
        0 -> scope.get<WeatherAppDatabase>().let { db ->
            scope.get<RemoteConfigFetcher>().let { remote ->
            scope.get<ForecastRepository>().let { repo -> AlertRuleManager(db, remote) } }
        }
        1 -> scope.get<WeatherAppDatabase>().let { db ->
            scope.get<ForecastRepository>().let { repo ->
            scope.get<RemoteConfigFetcher>().let { remote ->
                CurrentWeatherLoader(db, repo, remote)
            } }
        }
        2 -> scope.get<WeatherAppDatabase>().let { db ->
            scope.get<ForecastRepository>().let { repo ->
            scope.get<RemoteConfigFetcher>().let { remote ->
                ForecastLoader2(db, repo, remote)
            } }
        }
        // Context, database, repository and fetcher are resolved in this order and passed to the
        // constructor in the same order.
        3 -> scope.get<Context>().let { ctx ->
            scope.get<WeatherAppDatabase>().let { db ->
            scope.get<ForecastRepository>().let { repo ->
            scope.get<RemoteConfigFetcher>().let { remote ->
                RainAlertTask(ctx, db, repo, remote)
            } } }
        }
        4 -> scope.get<WeatherAppDatabase>().let { db ->
            scope.get<ForecastRepository>().let { repo ->
            scope.get<RemoteConfigFetcher>().let { remote ->
                ForecastSyncWorker(db, repo, remote)
            } }
        }
        // The alert pair and the hour count are resolved from the scope by type, not from the
        // params holder. So a Pair<Any?, Any?> and an Int must be registered in the scope.
        5 -> scope.get<Context>().let { ctx ->
            scope.get<WeatherAppDatabase>().let { db ->
            scope.get<ForecastRepository>().let { repo ->
            scope.get<Pair<Any?, Any?>>().let { alert ->
            scope.get<Int>().toInt().let { hours ->
            scope.get<RemoteConfigFetcher>().let { remote ->
                ForecastAlertTask(ctx, db, repo, alert, hours, remote)
            } } } } }
        }
        // Indexes 6 and 7 need only the Context from the scope.
        6 -> scope.get<Context>().let { ctx -> NotificationHelper(ctx) }
        7 -> scope.get<Context>().let { ctx -> WeatherNotifier(ctx) }
        // Indexes 8, 9 and 10 each wrap whatever WeatherNotifier the scope returns.
        8 -> scope.get<WeatherNotifier>().let { notifier -> PushStrategy(notifier) }
        9 -> scope.get<WeatherNotifier>().let { notifier -> EmailStrategy(notifier) }
        10 -> scope.get<WeatherNotifier>().let { notifier -> AndroidStrategy(notifier) }
        // The constructor takes email first, then push, then Android, so the three strategy types
        // must all resolve in this scope.
        11 -> scope.get<EmailStrategy>().let { emailStrategy ->
            scope.get<PushStrategy>().let { pushStrategy ->
            scope.get<AndroidStrategy>().let { androidStrategy ->
                NotificationStrategies(emailStrategy, pushStrategy, androidStrategy)
            } } }
        // The fetcher needs both a RemoteGateway and a WeatherNotifier from the same scope.
        12 -> scope.get<RemoteGateway>().let { gateway ->
            scope.get<WeatherNotifier>().let { notifier -> RemoteConfigFetcher(gateway, notifier) }
        }
        // The CoroutineScope is named scope2 so the following scope.get still refers to the Koin
        // Scope parameter and not to the resolved coroutine scope.
        13 -> scope.get<ForecastRepository>().let { repo ->
            scope.get<CoroutineScope>().let { scope2 ->
            scope.get<Context>().let { ctx -> WidgetUpdater(repo, scope2, ctx) } }
        }
        else -> CacheConfig()
    }
}
