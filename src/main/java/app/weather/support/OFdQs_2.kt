package app.weather.support

import app.model.ServiceKey

/** The shared scope's qualifier name as ComponentFactory reads it: the same value as ServiceKey.NOTIFICATION. */
object OFdQs_2 {
    @JvmField
    val TkAciJ: String = ServiceKey.NOTIFICATION
}
