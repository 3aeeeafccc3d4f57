package app.loader

import app.notify.EventLogger
import com.calrelio.forecast.weatherinfomation.libs.database.WeatherAppDatabase

/**
 * One notification card's loader: [load] reads the forecast and settings and gives the card's
 * content, or null when there is nothing new to post; [eventType] names the notification.
 */
abstract class CardLoader(@JvmField val database: WeatherAppDatabase) {
    abstract val eventType: EventLogger

    abstract suspend fun load(): Any?
}
