package app.util

/** The ad store's current ad settings row: null until the SDK layer saves one. */
class AdSettingsHolder {
    @Volatile
    private var value: AdModeSettings? = null

    fun current(): AdModeSettings? = value

    fun save(settings: AdModeSettings?) {
        value = settings
    }
}
