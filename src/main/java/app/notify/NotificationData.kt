/*
 * Carries the id, texts, tap intent, icon and ongoing flag for one notification.
 */
package app.notify

import android.app.PendingIntent
import com.calrelio.forecast.weatherinfomation.R

data class NotificationData(
    @JvmField val notificationId: Int,
    @JvmField val title: String,
    @JvmField val text: String,
    @JvmField val contentIntent: PendingIntent? = null,
    @JvmField val icon: Int = R.mipmap.logo,
    @JvmField val ongoing: Boolean = false
) {
    /** The notification id under the name WeatherNotifier reads. */
    val id: Int
        get() = notificationId
}
