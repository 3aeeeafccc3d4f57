// Stand-in for outlined string helpers the code calls under the obfuscated name
// androidx.glance.appwidget.protobuf.GIzN_2: zRMCBw is the name of a WorkManager NetworkType (the
// stand-in's ints 1 to 6), RpacvEv a message followed by a class.
package androidx.glance.appwidget.protobuf

object GIzN_2 {
    private val networkTypes = arrayOf("NOT_REQUIRED", "CONNECTED", "UNMETERED", "NOT_ROAMING", "METERED", "TEMPORARILY_UNMETERED")

    @JvmStatic fun zRMCBw(networkType: Int): String = networkTypes.getOrNull(networkType - 1) ?: "null"

    @JvmStatic fun RpacvEv(value: Any?, prefix: String): String = prefix + value
}
