package app.analytics

import android.os.Bundle
import app.alert.WeatherAlert

/** The parameters of one analytics event, gathered into a Bundle. */
class EventParams(@JvmField val kind: Int) {
    @JvmField
    val bundle: Bundle = Bundle()

    /** Adds an alert's event values. */
    fun addParams(details: WeatherAlert.Details) {
        for ((key, value) in details.values) bundle.putString(key, value)
    }
}
