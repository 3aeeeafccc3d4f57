package events

import android.util.Log
import java.util.Collections

/**
 * The app's own event recorder: analytics events built with [buildEvent] are kept in process,
 * in the order recorded, and written to logcat (tag "EventLogger").
 */
class EventLogger {

    class Event(
        @JvmField val name: String,
        @JvmField val type: String,
        @JvmField val params: Map<String, String>?,
        @JvmField val timeMillis: Long
    ) {
        override fun toString(): String =
            if (params.isNullOrEmpty()) "$name [$type]" else "$name [$type] $params"
    }

    private val events = Collections.synchronizedList(ArrayList<Event>())

    fun record(event: Event) {
        events.add(event)
        Log.i("EventLogger", "event $event")
    }

    /** The events recorded so far, oldest first. */
    fun recorded(): List<Event> = synchronized(events) { ArrayList(events) }

    companion object {
        @JvmStatic
        fun buildEvent(name: String, type: String, params: Map<String, String>?): Event =
            Event(name, type, params?.let { LinkedHashMap(it) }, System.currentTimeMillis())
    }
}
