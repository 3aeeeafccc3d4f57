package weather

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/** A place's time zone as the alerts read it: its offset from UTC in hours. */
class TimeZoneInfo(@JvmField val offsetHours: Int)

/** A weather alert's event (its name) and its periods (description, start and end). */
class WeatherAlert(@JvmField val event: AlertEvent, @JvmField val periods: List<AlertPeriod>?)

class AlertEvent(@JvmField val name: String)

class AlertPeriod(@JvmField val description: String?, @JvmField val start: AlertTime?, @JvmField val end: AlertTime?)

/** A moment of an alert, in epoch seconds. */
class AlertTime(@JvmField val value: Long) {
    companion object {
        /** The moment [seconds] as milliseconds shown in [zone] (the device's zone when null). */
        @JvmStatic
        fun atZone(seconds: Long, zone: TimeZoneInfo?): Long {
            val millis = seconds * 1000L
            if (zone == null) return millis
            return millis + zone.offsetHours * 3600000L - TimeZone.getDefault().getOffset(millis)
        }
    }
}

/** The alerts of one place and its time zone. */
class AlertGroup(@JvmField val items: List<WeatherAlert>, @JvmField val timeZone: TimeZoneInfo?)

/** Date formatting with the $default mask: bit 2 the default time style, bit 4 the default locale. */
object DateFormats {
    @JvmStatic
    fun format(millis: Long, pattern: String, style: Any?, locale: Locale?, mask: Int): String =
        SimpleDateFormat(pattern, if (mask and 4 != 0 || locale == null) Locale.getDefault() else locale).format(millis)
}
