package app.analytics

import android.os.Bundle

/** Logs an event with a Bundle of parameters through the app's AnalyticsLogger. */
object Analytics {
    @JvmStatic
    fun logEvent(event: String, params: Bundle) {
        val map = LinkedHashMap<String, String>()
        for (key in params.keySet()) map[key] = params.get(key)?.toString() ?: ""
        AnalyticsLogger.logEvent(event, map)
    }
}
