// Stands in for Crashlytics' KeysMap: custom keys with their values, at most maxEntries of them.
package metadata

class KeysMap(@JvmField val maxEntries: Int = 64) {
    private val keys = HashMap<String, String>()

    @Synchronized
    fun getKeys(): Map<String, String> = HashMap(keys)

    @Synchronized
    fun setKey(key: String, value: String?): Boolean {
        if (keys.size >= maxEntries && !keys.containsKey(key)) return false
        keys[key] = value ?: ""
        return true
    }
}
