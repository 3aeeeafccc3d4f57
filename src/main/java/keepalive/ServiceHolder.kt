package keepalive

import android.content.Context
import app.notify.WeatherNotifier
import java.util.concurrent.atomic.AtomicBoolean
import session.SessionTracker

/**
 * What the foreground "alive" service reads: whether it is in the foreground, the notifier that
 * builds its notification and the application. The last two are the ones the application hands
 * to SessionTracker at start.
 */
class ServiceHolder private constructor() {
    val isForeground = AtomicBoolean(false)

    val notifier: WeatherNotifier?
        get() = SessionTracker.instance.sync as? WeatherNotifier

    val context: Context?
        get() = SessionTracker.instance.application

    companion object {
        @JvmStatic
        val instance: ServiceHolder by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ServiceHolder() }
    }
}
