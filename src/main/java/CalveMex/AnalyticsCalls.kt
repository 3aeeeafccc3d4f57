package CalveMex

import analytics.ConnectionEvent
import app.analytics.ParameterMap

/** Adds a controller's status or flag parameter. */
fun ParameterMap.add(event: ConnectionEvent) {
    params[event.key] = event.value
}

/** The parameters every controller event carries before its own: none beyond the logger's. */
fun ParameterMap.addDefaults() {
}
