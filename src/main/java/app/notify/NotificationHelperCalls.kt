package app.notify

import android.app.Notification
import com.calrelio.forecast.weatherinfomation.R
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import notifications.NotificationBuilder

/** The suspend form of NotificationHelper.buildNotification, as WeatherNotifier calls it. */
suspend fun NotificationHelper.createNotification(spec: NotificationData, sections: TimedViewSource, footer: KeyedViewImpl?): Notification =
    suspendCoroutineUninterceptedOrReturn<Any?> { NotificationCalls.buildNotification(this, spec, sections, footer, it) } as Notification

/**
 * Posts a plain text notification (a weather alert) on spec's channel under spec's id, replacing
 * the one before it; a tap runs spec's intent. Failures drop only this notification.
 */
fun NotificationHelper.postNotification(spec: NotificationData, title: CharSequence?, body: CharSequence?) {
    try {
        createChannel(spec.title, spec.text, spec.ongoing)
        notifier.manager.cancel(null, spec.notificationId)
        val builder = NotificationBuilder(context, spec.title)
        builder.notification.icon = if (spec.icon != 0) spec.icon else R.mipmap.logo
        builder.contentTitle = title?.let { NotificationBuilder.limitLength(it) }
        builder.setContentText(body?.let { NotificationBuilder.limitLength(it) })
        builder.contentIntent = spec.contentIntent
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, true)
        notifier.post(builder.build(), spec.notificationId)
    } catch (e: Exception) {
    }
}
