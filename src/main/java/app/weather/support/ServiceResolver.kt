package app.weather.support

import android.support.v4.media.session.SAofM_2
import app.notify.WeatherNotifier
import composeFunctions.NullaryFunction

class ServiceResolver : NullaryFunction<Any?> {
    /**
     * Resolves WeatherNotifier from the registry root on every call, with both extra arguments
     * null.
     */
    override fun invoke(): Any? =
        SAofM_2.CDXlO().scopeRegistry.rootScope.get<WeatherNotifier>(WeatherNotifier::class, null, null)
}
