/*
 * Supplies numbered two-argument functions that build and combine app components, chosen by the
 * integer id passed to the constructor. Ids 0 and 1 are fold operations over coroutine context
 * elements, and id 2 compares two records by a numeric field. The remaining ids act as
 * dependency-container factories. They resolve a database, repositories, a JSON instance, an API
 * service and coroutine scopes from a Koin Scope, or read positional ParametersHolder arguments,
 * and return a new object. The factory ids depend on one another by type: id 14 needs a DLHLDPY_2
 * and a WeatherApiService, which ids 10 and 13 create.
 */
package app.weather.factory

import kotlinx.coroutines.Dispatchers
import kotlin.jvm.functions.Function2
import repository.AppRepository
import app.config.remote.ForecastRepository

import android.content.Context

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

import androidx.work.zRMCBw_2

import com.calrelio.forecast.weatherinfomation.libs.database.WeatherAppDatabase

import config.ConfigGet
import config.ConfigSend

import converters.AirQualityConverter
import converters.AstronomyConverter
import converters.CurrentWeatherConverter
import converters.DailyForecastConverter
import converters.HourlyForecastConverter
import converters.LocationConverter
import converters.WeatherAlertConverter

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import network.WeatherApiClient
import network.WeatherApiService

import oxdRtzq.JsV_2

import androidx.room.RoomDatabase

import app.body.DLHLDPY_2
import app.body.nlzb_2

import app.weather.support.OFdQs_2

/** Shared two-argument function whose behaviour is picked by [id]. */
class ComponentFactory(val id: Int) : Function2<Any?, Any?, Any?> {
    /**
     * The result is untyped, so each caller must pass arguments of the types its id casts to; a
     * mismatch fails with a ClassCastException, and any id without a branch returns Unit.
     */
    override fun invoke(first: Any?, second: Any?): Any? =
        when (id) {
            // Fold step that renders elements as a comma-separated list: starting from "" and
            // folding elements e and f gives "e", then "e, f".
            0 -> { val acc = first as String; val e = second as ContextElement; if (acc.isEmpty()) e.toString() else "$acc, $e" }
            // Fold step that adds one element to an accumulated context, so that an element
            // replaces any existing element with the same key.
            1 -> {
                val acc = first as CoroutineContext
                val element = second as ContextElement
                var result: CoroutineContext = element
                // If the accumulator held only an element with this key, minusKey is empty and the
                // result is the new element alone.
                val minusKey = acc.minusKey(element.key)
                if (minusKey !== EmptyCoroutineContext) {
                    // The interceptor is looked up after the key removal, so adding an interceptor
                    // element replaces the old one rather than nesting both.
                    val interceptor = minusKey.get(ContinuationInterceptorKey) as ContinuationInterceptor?
                    if (interceptor == null) {
                        result = CombinedContext(element, minusKey)
                    } else {
                        // The interceptor is always kept outermost
                        val left = minusKey.minusKey(ContinuationInterceptorKey)
                        // Example: accumulator {Job, Interceptor} plus element Name gives left =
                        // {Job} and result CombinedContext(Interceptor, CombinedContext(Name,
                        // Job)).
                        result = if (left === EmptyCoroutineContext) CombinedContext(interceptor, element)
                        else CombinedContext(interceptor, CombinedContext(element, left))
                    }
                }
                result
            }
            // Comparator over the JsV field after conversion to Long, so fractional values are
            // truncated before comparing; 3 against 5 gives -1.
            2 -> { val x = first as EatfmkS.RpacvEv_2; val y = second as EatfmkS.RpacvEv_2; (x.JsV as Number).toLong().compareTo((y.JsV as Number).toLong()) }
            // Ids 3 to 5 each return a new CoroutineScope on a different dispatcher; id 4 uses IO
            // and id 5 uses Default.
            3 -> kotlinx.coroutines.CoroutineScope(wTBg.SDnQbzk_2.SAofM.kOFiyGr)
            4 -> kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO)
            5 -> kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Default)
            6 -> {
                // The String parameter is optional; when it is absent it becomes "", which the
                // filter below then drops.
                val value = (second as ParametersHolder).getOrNull<String>(String::class)
                val parts = arrayOf(zRMCBw_2.WBqfmBz(""), value ?: "")
                val iterable = JsV_2.ZAEhe(parts) as Iterable<*>
                val list = ArrayList<Any?>()
                // Only non-null, non-empty strings are kept, so the list holds zero, one or two
                // items.
                for (item in iterable) {
                    val text = item as String?
                    if (text != null && text.length != 0) {
                        list.add(item)
                    }
                }
                ZWkGW.SAofM_2(oxdRtzq.SDnQbzk_2.DLxpO(list, zRMCBw_2.WBqfmBz(""), null, null, null, 62))
            }
            7 -> {
                // Positional parameters: index 0 is the event and index 1 the count; the order
                // must match the caller's parametersOf arguments.
                val scope = first as Scope
                val params = second as ParametersHolder
                val event = params.elementAt<EatfmkS.RpacvEv_2>(0, EatfmkS.RpacvEv_2::class)
                val count = (params.elementAt<Number>(1, Int::class)).toInt()
                val context = scope.get<Context>(Context::class, null, null)
                val database = scope.get<WeatherAppDatabase>(WeatherAppDatabase::class, null, null)
                val repository = scope.get<ForecastRepository>(ForecastRepository::class, null, null)
                val appRepository = scope.get<AppRepository>(AppRepository::class, null, null)
                // Unlike id 8, this one also injects AppRepository and takes no boolean.
                ConfigGet(context, database, repository, event, count, appRepository)
            }
            8 -> {
                val scope = first as Scope
                val params = second as ParametersHolder
                val event = params.elementAt<EatfmkS.RpacvEv_2>(0, EatfmkS.RpacvEv_2::class)
                val count = (params.elementAt<Number>(1, Int::class)).toInt()
                // Id 8 takes a third positional Boolean in addition to the event and count used by
                // id 7.
                val flag = params.elementAt<Boolean>(2, Boolean::class)
                val context = scope.get<Context>(Context::class, null, null)
                val database = scope.get<WeatherAppDatabase>(WeatherAppDatabase::class, null, null)
                val repository = scope.get<ForecastRepository>(ForecastRepository::class, null, null)
                ConfigSend(context, database, repository, event, count, flag)
            }
            9 -> {
                val scope = first as Scope
                val api = scope.get<WeatherApiClient>(WeatherApiClient::class, null, null)
                val database = scope.get<WeatherAppDatabase>(WeatherAppDatabase::class, null, null)
                // The coroutine scope is resolved by qualifier, so a scope must be registered
                // under this name; an unqualified one does not match.
                val qualifier: Qualifier = named(OFdQs_2.TkAciJ)
                val dispatcher = scope.get<kotlinx.coroutines.CoroutineScope>(kotlinx.coroutines.CoroutineScope::class, qualifier, null)
                ForecastRepository(api, database, dispatcher)
            }
            10 -> {
                // Configures the builder with a 30-second value and a 60-second value in SECONDS,
                // and turns khi off before constructing DLHLDPY_2.
                val builder = nlzb_2()
                val unit = TimeUnit.SECONDS
                builder.SAofM(unit)
                builder.VMhQTbGPp(30L, unit)
                builder.JpPfnwoUy = sGetJgJj.VMhQTbGPp.VMhQTbGPp(60L, unit)
                builder.khi = false
                DLHLDPY_2(builder)
            }
            11 -> ykyd.SAofM_2.vzlPuhY(DPmx.VMhQTbGPp(2))
            12 -> {
                val scope = first as Scope
                // The database file is named after the class's simple name, "WeatherAppDatabase".
                val builder: RoomDatabase.Builder<WeatherAppDatabase> = androidx.room.Room.databaseBuilder(scope.get<Context>(Context::class, null, null), WeatherAppDatabase::class.java, WeatherAppDatabase::class.java.simpleName)
                val locationConverter = LocationConverter(scope.get<kotlinx.serialization.json.Json>(kotlinx.serialization.json.Json::class, null, null))
                // Each converter gets its own Json lookup from the scope; all of them are
                // registered as instances before build() is called, since the builder reads them
                // at build time.
                val converters = builder
                converters.addTypeConverter(locationConverter)
                converters.addTypeConverter(CurrentWeatherConverter(scope.get<kotlinx.serialization.json.Json>(kotlinx.serialization.json.Json::class, null, null)))
                converters.addTypeConverter(HourlyForecastConverter(scope.get<kotlinx.serialization.json.Json>(kotlinx.serialization.json.Json::class, null, null)))
                converters.addTypeConverter(DailyForecastConverter(scope.get<kotlinx.serialization.json.Json>(kotlinx.serialization.json.Json::class, null, null)))
                converters.addTypeConverter(AirQualityConverter(scope.get<kotlinx.serialization.json.Json>(kotlinx.serialization.json.Json::class, null, null)))
                converters.addTypeConverter(WeatherAlertConverter(scope.get<kotlinx.serialization.json.Json>(kotlinx.serialization.json.Json::class, null, null)))
                converters.addTypeConverter(AstronomyConverter(scope.get<kotlinx.serialization.json.Json>(kotlinx.serialization.json.Json::class, null, null)))
                builder.build() as WeatherAppDatabase
            }
            13 -> WeatherApiService()
            14 -> {
                val scope = first as Scope
                // All three dependencies come from the same scope, so those definitions must be
                // present when this client is created.
                val client = scope.get<DLHLDPY_2>(DLHLDPY_2::class, null, null)
                val json = scope.get<kotlinx.serialization.json.Json>(kotlinx.serialization.json.Json::class, null, null)
                val service = scope.get<WeatherApiService>(WeatherApiService::class, null, null)
                WeatherApiClient(client, json, service)
            }
            else -> Unit
        }
}
