package apps

import android.app.Application
import android.content.Context
import android.content.pm.PackageInfo
import common.LocalStore
import settings.AppPrefs
import settings.SdkConfig

/** Shared state of the SDK layer, filled in by the application at start. */
class BBAppsClass {
    var packageInfo: PackageInfo? = null
    var application: Application? = null
    var config: SdkConfig? = null
    var localStore: LocalStore? = null
    var configStore: LocalStore? = null

    val prefs: AppPrefs
        get() = AppPrefs

    fun requireContext(): Context =
        application?.applicationContext ?: throw IllegalStateException("application is not set")

    fun requireConfig(): SdkConfig = config ?: throw IllegalStateException("config is not set")

    fun requireLocalStore(): LocalStore = localStore ?: throw IllegalStateException("localStore is not set")

    companion object {
        private val sharedInstance = BBAppsClass()

        @JvmStatic
        fun getSharedInstance(): BBAppsClass = sharedInstance
    }
}
