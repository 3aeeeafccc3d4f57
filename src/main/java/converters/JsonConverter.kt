package converters

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * A type converter of the weather database: its columns hold the forecast parts as JSON text,
 * written and read with [json] (also called [format]).
 */
open class JsonConverter(@JvmField val json: Json) {

    @JvmField
    val format: Json = json

    fun <T> encode(serializer: KSerializer<T>, value: T?): String? =
        if (value == null) null else json.encodeToString(serializer, value)

    fun <T> decode(serializer: KSerializer<T>, text: String?): T? =
        if (text.isNullOrEmpty()) null else json.decodeFromString(serializer, text)

    fun <T> encodeList(serializer: KSerializer<T>, values: List<T>?): String =
        json.encodeToString(ListSerializer(serializer), values ?: emptyList())

    fun <T> decodeList(serializer: KSerializer<T>, text: String?): List<T> =
        if (text.isNullOrEmpty()) emptyList() else json.decodeFromString(ListSerializer(serializer), text)
}

/** Converter of the stored place (the DAO's locationInfo). */
class LocationConverter(json: Json) : JsonConverter(json)

/** Converter of the current conditions (the DAO's currentCondition, called SerialCodec there). */
class CurrentWeatherConverter(json: Json) : JsonConverter(json)

/** Converter of the hourly items (called HourlyConverter in the DAO). */
class HourlyForecastConverter(json: Json) : JsonConverter(json)

/** Converter of the daily items (called DailyConverter in the DAO). */
class DailyForecastConverter(json: Json) : JsonConverter(json)

/** Converter of the media column (called CityConverter in the DAO). */
class AirQualityConverter(json: Json) : JsonConverter(json)

/** Converter of the summary with its alerts (called AlertConverter in the DAO). */
class WeatherAlertConverter(json: Json) : JsonConverter(json)

/** Converter of the detail items (called WeatherDetailConverter in the DAO). */
class AstronomyConverter(json: Json) : JsonConverter(json)
