/*
 * Resolves a WeatherNotifier by class from SAofM_2.CDXlO() on each call, with both remaining
 * arguments null.
 */
package app.weather.support

import kotlin.jvm.functions.Function0
import android.support.v4.media.session.SAofM_2
import app.notify.WeatherNotifier

class ServiceResolver : Function0<Any?> {
    override fun invoke(): Any? =
        SAofM_2.CDXlO().get<WeatherNotifier>(WeatherNotifier::class, null, null)
}
