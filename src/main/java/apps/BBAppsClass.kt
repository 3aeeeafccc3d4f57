package apps

import android.app.Application
import android.content.Context
import android.content.pm.PackageInfo
import settings.AppPrefs
import settings.SdkConfig

/** Shared state of the SDK layer, filled in by the application at start. */
class BBAppsClass {
    var packageInfo: PackageInfo? = null
    var application: Application? = null
    var config: SdkConfig? = null
    /** The SDK layer's local store (app.util.DatabaseWorkHelper built with the application). */
    var localStore: Any? = null

    /** The config store (app.util.DatabaseWorkHelper pairing the local store with the remote settings). */
    var configStore: Any? = null

    val prefs: AppPrefs
        get() = AppPrefs

    fun requireContext(): Context =
        application?.applicationContext ?: throw IllegalStateException("application is not set")

    fun requireConfig(): SdkConfig = config ?: throw IllegalStateException("config is not set")

    fun requireLocalStore(): Any = localStore ?: throw IllegalStateException("localStore is not set")

    companion object {
        private val sharedInstance = BBAppsClass()

        @JvmStatic
        fun getSharedInstance(): BBAppsClass = sharedInstance
    }
}
