// Stands in for AndroidX DataStore's Preferences (androidx.datastore.preferences.core): values by key.
package prefs

data class ValueKey(val name: String) {
    override fun toString(): String = name
}

open class ValueStore(values: Map<ValueKey, Any?> = emptyMap()) {
    val values: MutableMap<ValueKey, Any?> = LinkedHashMap(values)

    operator fun get(key: ValueKey): Any? = values[key]
    operator fun set(key: ValueKey, value: Any?) { values[key] = value }
}
