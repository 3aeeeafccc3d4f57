package prefs

import app.ui.ConfigProperty
import stringprefs.StringPrefs

/** The SDK layer's stored values; slot 6 of [properties] is the device id derived once. */
object AppPrefs : PrefModel() {
    var deviceId by StringPrefs.create(this, "", 6)

    @JvmField
    val properties: Array<ConfigProperty?> = arrayOfNulls<ConfigProperty>(7).also { it[6] = ConfigProperty(::deviceId) }
}
