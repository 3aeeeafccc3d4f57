package CalveMex

import analytics.ConnectionEvent
import app.analytics.AnalyticsLogger
import app.analytics.ParameterMap

/** Adds a controller's status or flag parameter. */
fun ParameterMap.add(event: ConnectionEvent) {
    params[event.key] = event.value
}

/** The parameters every controller event carries before its own: none beyond the logger's. */
fun ParameterMap.addDefaults() {
}

/** Sends a parameter map built by ParameterMap (values held as Any) as the logger's text map. */
fun AnalyticsLogger.trackEvent(event: String, params: LinkedHashMap<String, Any>?) {
    trackEvent(event, params?.let { map -> LinkedHashMap(map.mapValues { it.value.toString() }) })
}
