/*
 * Turns an integer kind into a single object looked up from the container returned by
 * SAofM_2.CDXlO(), so one class can serve as a no-argument provider for many dependency types.
 * Callers choose the type when they construct the instance; each later invoke() repeats the lookup
 * for that type. Several kinds map to the same type, and any kind outside 0 to 25 falls through to
 * WidgetUpdater.
 */
package app.notify

import kotlin.jvm.functions.Function0
import android.content.Context
import android.support.v4.media.session.SAofM_2
import app.config.remote.ForecastRepository
import app.config.remote.RemoteConfigFetcher
import app.config.remote.WidgetUpdater
import com.calrelio.forecast.weatherinfomation.libs.database.WeatherAppDatabase
import org.koin.core.component.KoinComponent
import scope.AppScope

/**
 * Kind is fixed at construction and alone decides the result type; the adContextProvider argument
 * is not read by invoke.
 */
class DependencyFactory(
	adContextProvider: KoinComponent,
	val kind: Int,
) : () -> Any {

	// Each kind resolves one dependency from the globally registered session holder.
	override fun invoke(): Any = when (kind) {
		// The result is typed as Any, so callers must cast it to the type their kind maps to, for
		// example WeatherAppDatabase for kind 0.
		0  -> SAofM_2.CDXlO().get<WeatherAppDatabase>(WeatherAppDatabase::class, null, null)
		1  -> SAofM_2.CDXlO().get<AlertRuleManager>(AlertRuleManager::class, null, null)
		2  -> SAofM_2.CDXlO().get<ForecastRepository>(ForecastRepository::class, null, null)
		3  -> SAofM_2.CDXlO().get<NotificationHelper>(NotificationHelper::class, null, null)
		// Kinds 2 and 4 to 9 all ask for ForecastRepository, as do 12, 14, 15, 17 and 20 to 24;
		// changing one of them leaves the others untouched.
		4  -> SAofM_2.CDXlO().get<ForecastRepository>(ForecastRepository::class, null, null)
		5  -> SAofM_2.CDXlO().get<ForecastRepository>(ForecastRepository::class, null, null)
		6  -> SAofM_2.CDXlO().get<ForecastRepository>(ForecastRepository::class, null, null)
		7  -> SAofM_2.CDXlO().get<ForecastRepository>(ForecastRepository::class, null, null)
		8  -> SAofM_2.CDXlO().get<ForecastRepository>(ForecastRepository::class, null, null)
		9  -> SAofM_2.CDXlO().get<ForecastRepository>(ForecastRepository::class, null, null)
		10 -> SAofM_2.CDXlO().get<WidgetUpdater>(WidgetUpdater::class, null, null)
		11 -> SAofM_2.CDXlO().get<WeatherNotifier>(WeatherNotifier::class, null, null)
		12 -> SAofM_2.CDXlO().get<ForecastRepository>(ForecastRepository::class, null, null)
		// Kind 13 is the only one that yields the Context itself rather than an app service.
		13 -> SAofM_2.CDXlO().get<Context>(Context::class, null, null)
		14 -> SAofM_2.CDXlO().get<ForecastRepository>(ForecastRepository::class, null, null)
		15 -> SAofM_2.CDXlO().get<ForecastRepository>(ForecastRepository::class, null, null)
		16 -> SAofM_2.CDXlO().get<AppScope>(AppScope::class, null, null)
		17 -> SAofM_2.CDXlO().get<ForecastRepository>(ForecastRepository::class, null, null)
		18 -> SAofM_2.CDXlO().get<RemoteConfigFetcher>(RemoteConfigFetcher::class, null, null)
		19 -> SAofM_2.CDXlO().get<WeatherNotifier>(WeatherNotifier::class, null, null)
		20 -> SAofM_2.CDXlO().get<ForecastRepository>(ForecastRepository::class, null, null)
		21 -> SAofM_2.CDXlO().get<ForecastRepository>(ForecastRepository::class, null, null)
		22 -> SAofM_2.CDXlO().get<ForecastRepository>(ForecastRepository::class, null, null)
		23 -> SAofM_2.CDXlO().get<ForecastRepository>(ForecastRepository::class, null, null)
		24 -> SAofM_2.CDXlO().get<ForecastRepository>(ForecastRepository::class, null, null)
		// Kinds 11, 19 and 25 all resolve WeatherNotifier.
		25 -> SAofM_2.CDXlO().get<WeatherNotifier>(WeatherNotifier::class, null, null)
		else -> SAofM_2.CDXlO().get<WidgetUpdater>(WidgetUpdater::class, null, null)
	}
}
