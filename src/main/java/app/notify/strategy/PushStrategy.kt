package app.notify.strategy

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.notify.WeatherNotifier

/** Receiver registered at start; a broadcast makes the notifier check the notification permission again. */
class PushStrategy(val notifier: WeatherNotifier) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        notifier.syncPermissionState()
    }
}
