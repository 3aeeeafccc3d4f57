package di

import app.util.AdStore
import app.util.DatabaseWorkHelper
import app.work.AdSettings
import apps.BBAppsClass
import storage.AdRecordRepository

/**
 * The SDK layer's services as the ad presenters reach them: the ad store of the local database,
 * the revenue rows and the settings the application handed the SDK layer at start.
 */
class AppLogSync private constructor() {

    val appComponent = Component()

    val settings: AdSettings
        get() = BBAppsClass.getSharedInstance().requireConfig()

    class Component {
        private val fallbackStore = AdStore(null, null)

        /** The ad store the local store (DatabaseWorkHelper) holds, once the application made it. */
        val store: AdStore
            get() = ((BBAppsClass.getSharedInstance().localStore as? DatabaseWorkHelper)?.dependencies as? AdStore)
                ?: fallbackStore

        val database: Any = AdRecordRepository()
    }

    companion object {
        private val instance = AppLogSync()

        @JvmStatic
        fun getInstance(): AppLogSync = instance
    }
}
