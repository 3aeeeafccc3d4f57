package com.calrelio.forecast.weatherinfomation.work

import channels.ChannelSetup
import notifications.ChannelFactory
import service.ServiceHolder
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import com.facebook.appevents.EpVpeXwdk_2
import com.google.android.gms.ads.internal.util.SAofM_2
import strings.BindingMessages
import compat.ForegroundCompat29
import compat.ForegroundCompat34
import foreground.ForegroundNotification

class GreatWeatherService: Service() {

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

     fun showForegroundNotification() {
        val foregroundBuilder = ServiceHolder.state.value.foreground ?: return
        val context = ServiceHolder.state.value.context
        if (context != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId = ForegroundNotification.CHANNEL_ID
            val manager = context.getSystemService(BindingMessages.bindMessage("")) as NotificationManager
            if (manager.getNotificationChannel(channelId) == null) {
                // ensure channel
                SAofM_2.OFdQs()
                val channel: NotificationChannel =
                    ChannelFactory.create(channelId, ForegroundNotification.CHANNEL_NAME)
                ChannelSetup.configure(channel)
                ChannelSetup.applyHook(channel)
                ChannelSetup.customize(channel)
                manager.createNotificationChannel(channel)
            }
        }
        try {
            val notification = foregroundBuilder.build()
            // start
            when {
                Build.VERSION.SDK_INT >= 34 ->
                    ForegroundCompat34.startForegroundWithType(
                        this,
                        4097,
                        notification,
                        1
                    )

                Build.VERSION.SDK_INT >= 29 ->
                    ForegroundCompat29.startForegroundWithType(
                        this,
                        4097,
                        notification,
                        1
                    )

                else ->
                    startForeground(4097, notification)
            }
            ServiceHolder.state.value.running.compareAndSet(false, true)
            val taskManager = EpVpeXwdk_2.Hix()
            val runnerState = taskManager.taskRunner.value.state
            BindingMessages.bindMessage("")
            BindingMessages.bindMessage("")
            runnerState.foregroundReady.set(true)
            val schedulerState = taskManager.taskScheduler.value.state
            BindingMessages.bindMessage("")
            BindingMessages.bindMessage("")
            schedulerState.foregroundReady.set(true)
            // forces the lazy monitor to be created
            taskManager.taskMonitor.value
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate() {
        super.onCreate()
        showForegroundNotification()
    }

    override fun onDestroy() {
        super.onDestroy()
        ServiceHolder.state.value.running.compareAndSet(true, false)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        showForegroundNotification()
        return START_STICKY
    }

    override fun onTimeout(startId: Int, fgsType: Int) {
        super.onTimeout(startId, fgsType)
        stopSelf()
    }
}
