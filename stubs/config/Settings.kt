// Stands in for a library's process-wide settings (config.Settings) whose values map the code
// reads: one instance, its values a map.
package config

class Settings private constructor() {
    @JvmField
    val values: MutableMap<Any?, Any?> = HashMap()

    companion object {
        private val instance = Settings()

        @JvmStatic
        fun getInstance(): Settings = instance
    }
}
