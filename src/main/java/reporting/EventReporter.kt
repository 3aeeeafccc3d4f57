package reporting

import events.EventLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * The app's event reporter: holds the in-process [eventLogger] that analytics events are recorded
 * to, and the retention rule (at least [minEvents] events in the last [periodDays] days).
 * The first reporter made (ForecastService makes one on its scope) is the shared one.
 */
class EventReporter(@JvmField val scope: CoroutineScope) {

    @JvmField
    val eventLogger = EventLogger()

    @JvmField
    val periodDays = 7

    @JvmField
    val minEvents = 3

    init {
        synchronized(EventReporter::class.java) {
            if (shared == null) shared = this
        }
    }

    companion object {
        @Volatile
        private var shared: EventReporter? = null

        @JvmStatic
        fun getInstance(): EventReporter =
            shared ?: synchronized(EventReporter::class.java) {
                shared ?: EventReporter(CoroutineScope(Dispatchers.IO))
            }
    }
}
