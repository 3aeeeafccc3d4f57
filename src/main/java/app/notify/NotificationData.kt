package app.notify

import android.app.PendingIntent
import com.calrelio.forecast.weatherinfomation.R

/**
 * Defaults give no tap intent, the logo mipmap icon, and ongoing false.
 */
data class NotificationData(
    val notificationId: Int,
    val title: String,
    val text: String,
    val contentIntent: PendingIntent? = null,
    val icon: Int = R.mipmap.logo,
    val ongoing: Boolean = false
) {
    /** The notification id under the name WeatherNotifier reads. */
    val id: Int
        get() = notificationId
}
