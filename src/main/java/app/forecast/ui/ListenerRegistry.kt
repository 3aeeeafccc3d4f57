package app.forecast.ui

/** Listeners by key: each key's list of listener functions. */
class ListenerRegistry {
    @JvmField
    val listeners: MutableMap<String?, MutableList<Any?>?> = HashMap()

    fun add(key: String?, listener: Any?) {
        listeners.getOrPut(key) { ArrayList() }!!.add(listener)
    }
}
