// Stands in for kotlin-reflect internals under the obfuscated names of the reflection helpers
// merged into forecast.widget.ForecastUtils (descriptors, types, metadata reading). Shells: the app
// never calls those helpers; each member is the shape the helpers use.
package kUoD

enum class SAofM_2 { UNKNOWN, CLASS, FILE_FACADE, SYNTHETIC_CLASS, MULTIFILE_CLASS, MULTIFILE_CLASS_PART }

/** The metadata annotation visitor: the values read from a class file's metadata annotation. */
class tekj_2 {
    @JvmField var SAofM: IntArray? = null
    @JvmField var VMhQTbGPp_2: String? = null
    @JvmField var APBu: Int = 0
    @JvmField var BfKWUjtu: Array<String>? = null
    @JvmField var tekj: Array<String>? = null
    @JvmField var khi: Array<String>? = null
    @JvmField var vzlPuhY: SAofM_2? = null
    @JvmField var QxjpVHUFO: Array<String>? = null

    companion object {
        @JvmField val Mel: Boolean = false
        @JvmField val uLSZaZDSR: Map<Any?, Any?> = emptyMap()
    }
}

class APBu_2(val visitor: tekj_2, val kind: Int) : VLSWb.lDeDBN_2 {
    companion object {
        /** Firebase Messaging's NotificationParams.isNotification: the message carries a notification. */
        @JvmStatic
        fun WBqfmBz(params: android.os.Bundle): Boolean =
            "1" == params.getString("gcm.n.e") || "1" == params.getString("gcm.notification.e")
    }
}
