package app.notify.strategy

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.work.zRMCBw_2
import app.config.remote.ForecastRepository
import app.notify.WeatherNotifier
import com.calrelio.forecast.weatherinfomation.ui.WeatherAlertActivity

/**
 * Receiver registered at start for the tap on a weather alert (WeatherNotifier.sendAlertNotification's
 * broadcast, which carries the alert's place): selects that place and opens the alerts screen.
 */
class AndroidStrategy(val notifier: WeatherNotifier) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val place = intent.getIntExtra(zRMCBw_2.WBqfmBz("jqiysJnDqZ+3qo2Kxqc="), -1)
        // Other broadcasts carry no place.
        if (place < 0) return
        (notifier.settingsLazy.value as ForecastRepository).updateTimestamp(place.toLong())
        context.startActivity(Intent(context, WeatherAlertActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
