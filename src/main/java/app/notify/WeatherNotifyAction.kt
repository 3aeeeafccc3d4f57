/*
 * Coroutine body that decides whether to show a weather alert. invokeSuspend builds a reason
 * string from the screen state, the repository's notification setting and AppPreferences time
 * values. An empty reason means no check blocked the alert, which is then posted under
 * notification id 4099 with an intent to WeatherForecastActivity. The outcome is logged either
 * way.
 */
package app.notify

import app.config.remote.ForecastRepository

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.PowerManager
import com.calrelio.forecast.weatherinfomation.R
import com.calrelio.forecast.weatherinfomation.ui.WeatherForecastActivity
import java.util.Calendar
import app.compat.NotificationBuilder
import app.logging.LogHelper
import app.preferences.AppPreferences
import app.runtime.ResultChecks
import app.weather.support.LambdaBase

class WeatherNotifyAction(val host: WeatherNotifier, completion: Continuation<Any?>?) :
    LambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return WeatherNotifyAction(host, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        // The casts throw ClassCastException on other types, and the result of invokeSuspend is
        // discarded in favour of Unit.
        val action = create(scope as CoroutineScope, completion as Continuation<Any?>) as WeatherNotifyAction
        val unit = Unit
        action.invokeSuspend(unit)
        return unit
    }

    override fun invokeSuspend(outcome: Any?): Any? {
        ResultChecks.throwOnFailure(outcome)
        val s: String
        val calendar = Calendar.getInstance()
        // Example: 21:35 gives 21*100+35 = 2135, so times compare numerically with the preference
        // bounds and with 2400.
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)
        // Time of day as hhmm.
        val time = hour * 100 + minute
        val forecastRepository = host.settingsLazy.value as ForecastRepository
        LogHelper.trace(forecastRepository.logTag(), androidx.work.zRMCBw_2.WBqfmBz("lte6w8yXx7XIrqSa5Ml5k8amznmhx+c="))

        val pm = (android.support.v4.media.session.SAofM_2.CDXlO()
            .get<Context>(Context::class, null, null) as Context).getSystemService(PowerManager::class.java) as PowerManager
        // Checks run in order and the first that applies sets the reason: interactive screen, then
        // the notification setting, then AppPreferences.isEnabled(), then the time window.
        s = if (pm.isInteractive) {
            androidx.work.zRMCBw_2.WBqfmBz("sdJ5vcfaz7LHa6yU6Me+tQ==")
        } else if (!(forecastRepository.notificationSetting().current as Boolean)) {
            androidx.work.zRMCBw_2.WBqfmBz("sdJ5v8frzbPMrpql39HHZ8eo1ca6y+rNvNE=")
        } else {
            val data = AppPreferences
            if (!data.isEnabled()) {
                androidx.work.zRMCBw_2.WBqfmBz("pNPJccvuzcHGs1mU4tHMrA==")
            } else if (data.shortTimeout <= time && time < 2400) {
                val prev = data.shortTimeout
                val chosen = if (time < data.longTimeout && prev <= time) data.sessionStart else data.sessionEnd
                val now = System.currentTimeMillis()
                // If the chosen timestamp falls on today's calendar day in the default time zone,
                // a reason is set. A timestamp from another day leaves the reason empty, so the
                // alert goes out.
                val sentDay = Calendar.getInstance().apply { timeInMillis = chosen }
                val currentDay = Calendar.getInstance().apply { timeInMillis = now }
                val suffix =
                    if (sentDay.get(Calendar.YEAR) == currentDay.get(Calendar.YEAR) &&
                        sentDay.get(Calendar.DAY_OF_YEAR) == currentDay.get(Calendar.DAY_OF_YEAR)
                    ) androidx.work.zRMCBw_2.WBqfmBz("hM/Ltrnb3W3HtKyh4sPSrLs=") else ""
                suffix
            } else androidx.work.zRMCBw_2.WBqfmBz("sdJ5usaX2LXIa62a48d5t7y1zMi1eA==")
        }
        LogHelper.report(
            forecastRepository.logTag(),
            if (s.isEmpty()) androidx.work.zRMCBw_2.WBqfmBz("nq/ItMOXtLzTa6mS6dW2") else androidx.work.zRMCBw_2.WBqfmBz(
                "nq/ItMOXtLzTa6egltK6uspj1b6yy+bSqoM="
            ) + s + " "
        )
        if (s.isEmpty()) {
            val helper = host.notificationHelper
            val cid = WeatherNotifier.alertChannelId
            val cname = WeatherNotifier.alertChannelName
            val prefs = AppPreferences
            val start = prefs.shortTimeout
            // Same test as the sessionStart choice above, sent to the activity as a boolean intent
            // extra.
            val isNight = time < prefs.longTimeout && start <= time
            val context: Context = host.context
            val intent = Intent(context, WeatherForecastActivity::class.java)
            intent.putExtra(androidx.work.zRMCBw_2.WBqfmBz("ibilnbfHs53ClIyQyrGai7A="), isNight)
            // FLAG_UPDATE_CURRENT replaces the extras of an existing pending intent with request
            // code 0, so the latest night flag is delivered. Android 12 and later targets must
            // state mutability, here immutable.
            val contentIntent = PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            val ctx: Context = helper.context
            val notificationManager = helper.notifier
            try {
                helper.createChannel(cid, cname, false)
                // Clears any alert already shown under id 4099, the same id that post uses below.
                notificationManager.manager.cancel(null, 4099)
                val builder = NotificationBuilder(ctx, cid)
                builder.notification.icon = R.mipmap.logo
                builder.priority = 1
                // 16 and 128 equal Notification.FLAG_AUTO_CANCEL and FLAG_HIGH_PRIORITY.
                builder.setFlag(16, true)
                builder.contentTitle = NotificationBuilder.limitLength(ctx.getString(R.string.av))
                builder.contentIntent = contentIntent
                builder.setFlag(128, true)
                notificationManager.post(builder.build(), 4099)
            } catch (e: Exception) {
                // Notification failures are ignored.
            }
        }
        return Unit
    }
}
