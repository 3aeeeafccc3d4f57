/*
 * Keeps a service in the foreground, showing a notification built by the notifier in
 * ServiceHolder.instance. Both onCreate and onStartCommand call startForegroundNotification, which
 * checks the shared isForeground flag so that repeat calls do nothing. onDestroy clears the flag
 * so a recreated service promotes again. On API 26+ a notification channel named after the
 * notification id is created if it is missing. The foreground start then takes the path for API
 * 34+, for 29–33, or for older releases.
 */
package com.calrelio.forecast.weatherinfomation.alive

import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import androidx.work.zRMCBw_2
import compat.ForegroundApi29
import compat.ForegroundApi34
import keepalive.ServiceHolder

class GreatWeatherService : Service() {

    fun startForegroundNotification() {
        // Returns early when the service is already foreground or no notifier is registered,
        // leaving the service unpromoted.
        if (ServiceHolder.instance.isForeground.get()) return
        val notifier = ServiceHolder.instance.notifier ?: return
        val context = ServiceHolder.instance.context

        if (context != null && Build.VERSION.SDK_INT >= 26) {  // O = API 26
            // The channel id is the notification id as text, so 4097 gives the channel "4097".
            val channelId = AD_NOTIFICATION_ID.toString()
            val manager = context.getSystemService(NotificationManager::class.java) as NotificationManager

            // Skipped when the channel already exists, so the configuring calls below run only
            // while no such channel is present.
            if (manager.getNotificationChannel(channelId) == null) {
                com.bytedance.adsdk.rdk.xa.SAofM_2.AxPnRNge()
                val channel = com.mbridge.msdk.foundation.webview.SAofM_2.APBu(channelId, channelId).apply {
                    com.mbridge.msdk.foundation.webview.SAofM_2.tU(this)
                    com.mbridge.msdk.foundation.webview.SAofM_2.zRMCBw(this)
                    com.mbridge.msdk.foundation.webview.SAofM_2.lVpmtaly(this)
                }
                manager.createNotificationChannel(channel)
            }
        }

        // Any exception from building or starting is printed and swallowed, and isForeground stays
        // false, so the next onStartCommand tries again.
        try {
            val notification = notifier.buildNotification()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {  // UPSIDE_DOWN_CAKE = API 34
                ForegroundApi34.start(
                    this,
                    AD_NOTIFICATION_ID,
                    notification,
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
                )
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {  // Q = API 29
                ForegroundApi29.start(
                    this,
                    AD_NOTIFICATION_ID,
                    notification,
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
                )
            } else {
                startForeground(AD_NOTIFICATION_ID, notification)
            }
            // Set only after a start returned without throwing; compareAndSet leaves it true if
            // another call already set it.
            ServiceHolder.instance.isForeground.compareAndSet(false, true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate() {
        super.onCreate()
        startForegroundNotification()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the shared flag so the next onCreate runs the promotion again.
        ServiceHolder.instance.isForeground.compareAndSet(true, false)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        startForegroundNotification()
        // START_STICKY asks the system to recreate the service after it is killed, which re-enters
        // onCreate and promotes it again.
        return START_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        private const val AD_NOTIFICATION_ID = 4097
    }
}
