package app.weather.factory

import kotlinx.coroutines.Dispatchers
import kotlin.jvm.functions.Function2
import repository.AppRepository
import app.config.remote.ForecastRepository

import android.content.Context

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
    override fun invoke(first: Any?, second: Any?): Any? =
        when (id) {
            0 -> { val acc = first as String; val e = second as ContextElement; if (acc.isEmpty()) e.toString() else "$acc, $e" }
            1 -> {
                val acc = first as CoroutineContext
                val element = second as ContextElement
                var result: CoroutineContext = element
                val minusKey = acc.minusKey(element.key)
                if (minusKey !== EmptyCoroutineContext) {
                    val interceptor = minusKey.get(ContinuationInterceptorKey) as ContinuationInterceptor?
                    if (interceptor == null) {
                        result = CombinedContext(element, minusKey)
                    } else {
                        // The interceptor is always kept outermost
                        val left = minusKey.minusKey(ContinuationInterceptorKey)
                        result = if (left === EmptyCoroutineContext) CombinedContext(interceptor, element)
                        else CombinedContext(interceptor, CombinedContext(element, left))
                    }
                }
                result
            }
            2 -> { val x = first as EatfmkS.RpacvEv_2; val y = second as EatfmkS.RpacvEv_2; (x.JsV as Number).toLong().compareTo((y.JsV as Number).toLong()) }
            3 -> kotlinx.coroutines.CoroutineScope(wTBg.SDnQbzk_2.SAofM.kOFiyGr)
            4 -> kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO)
            5 -> kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Default)
            6 -> {
                val value = (second as UrLxJxC.SAofM_2).APBu(String::class) as String?
                val parts = arrayOf(zRMCBw_2.WBqfmBz(""), value ?: "")
                val result = ZWkGW.SAofM_2()
                val iterable = JsV_2.ZAEhe(parts) as Iterable<*>
                val list = ArrayList<Any?>()
                for (item in iterable) {
                    val text = item as String?
                    if (text != null && text.length != 0) {
                        list.add(item)
                    }
                }
                oxdRtzq.SDnQbzk_2.DLxpO(list, zRMCBw_2.WBqfmBz(""), null, null, null, 62)
                result
            }
            7 -> {
                val scope = first as Bq.SAofM_2
                val params = second as UrLxJxC.SAofM_2
                val event = params.SAofM(0, EatfmkS.RpacvEv_2::class) as EatfmkS.RpacvEv_2
                val count = (params.SAofM(1, Int::class) as Number).toInt()
                val context = scope.SAofM(Context::class, null, null) as Context
                val database = scope.SAofM(WeatherAppDatabase::class, null, null) as WeatherAppDatabase
                val repository = scope.SAofM(ForecastRepository::class, null, null) as ForecastRepository
                val appRepository = scope.SAofM(AppRepository::class, null, null) as AppRepository
                ConfigGet(context, database, repository, event, count, appRepository)
            }
            8 -> {
                val scope = first as Bq.SAofM_2
                val params = second as UrLxJxC.SAofM_2
                val event = params.SAofM(0, EatfmkS.RpacvEv_2::class) as EatfmkS.RpacvEv_2
                val count = (params.SAofM(1, Int::class) as Number).toInt()
                val flag = params.SAofM(2, Boolean::class) as Boolean
                val context = scope.SAofM(Context::class, null, null) as Context
                val database = scope.SAofM(WeatherAppDatabase::class, null, null) as WeatherAppDatabase
                val repository = scope.SAofM(ForecastRepository::class, null, null) as ForecastRepository
                ConfigSend(context, database, repository, event, count, flag)
            }
            9 -> {
                val scope = first as Bq.SAofM_2
                val api = scope.SAofM(WeatherApiClient::class, null, null) as WeatherApiClient
                val database = scope.SAofM(WeatherAppDatabase::class, null, null) as WeatherAppDatabase
                val qualifier: oVlvj.SAofM_2 = Fs.SAofM_2.CmDSvJ(OFdQs_2.TkAciJ)
                val dispatcher = scope.SAofM(kotlinx.coroutines.CoroutineScope::class, qualifier, null) as kotlinx.coroutines.CoroutineScope
                ForecastRepository(api, database, dispatcher)
            }
            10 -> {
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
                val scope = first as Bq.SAofM_2
                val builder: RoomDatabase.Builder<WeatherAppDatabase> = androidx.room.Room.databaseBuilder(scope.SAofM(Context::class, null, null) as Context, WeatherAppDatabase::class.java, zRMCBw_2.WBqfmBz(""))
                val locationConverter = LocationConverter(scope.SAofM(kotlinx.serialization.json.Json::class, null, null) as kotlinx.serialization.json.Json)
                val converters = builder
                converters.addTypeConverter(locationConverter)
                converters.addTypeConverter(CurrentWeatherConverter(scope.SAofM(kotlinx.serialization.json.Json::class, null, null) as kotlinx.serialization.json.Json))
                converters.addTypeConverter(HourlyForecastConverter(scope.SAofM(kotlinx.serialization.json.Json::class, null, null) as kotlinx.serialization.json.Json))
                converters.addTypeConverter(DailyForecastConverter(scope.SAofM(kotlinx.serialization.json.Json::class, null, null) as kotlinx.serialization.json.Json))
                converters.addTypeConverter(AirQualityConverter(scope.SAofM(kotlinx.serialization.json.Json::class, null, null) as kotlinx.serialization.json.Json))
                converters.addTypeConverter(WeatherAlertConverter(scope.SAofM(kotlinx.serialization.json.Json::class, null, null) as kotlinx.serialization.json.Json))
                converters.addTypeConverter(AstronomyConverter(scope.SAofM(kotlinx.serialization.json.Json::class, null, null) as kotlinx.serialization.json.Json))
                builder.build() as WeatherAppDatabase
            }
            13 -> WeatherApiService()
            14 -> {
                val scope = first as Bq.SAofM_2
                val client = scope.SAofM(DLHLDPY_2::class, null, null) as DLHLDPY_2
                val json = scope.SAofM(kotlinx.serialization.json.Json::class, null, null) as kotlinx.serialization.json.Json
                val service = scope.SAofM(WeatherApiService::class, null, null) as WeatherApiService
                WeatherApiClient(client, json, service)
            }
            else -> Unit
        }
}
