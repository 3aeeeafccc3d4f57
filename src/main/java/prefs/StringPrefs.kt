package prefs

import app.ui.ConfigProperty
import kotlin.reflect.KMutableProperty0

/** Reads and writes the string value a stored-values slot's property holds (WorkKeys.slots). */
object StringPrefs {
    @Suppress("UNCHECKED_CAST")
    private fun target(slot: ConfigProperty?) = slot!!.property as KMutableProperty0<String>

    @JvmStatic
    fun get(slot: ConfigProperty?): String = target(slot).get()

    @JvmStatic
    fun put(slot: ConfigProperty?, value: String) = target(slot).set(value)
}
