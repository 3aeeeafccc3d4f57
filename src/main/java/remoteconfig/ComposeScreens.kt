package remoteconfig

import app.util.DatabaseWorkHelper
import apps.BBAppsClass
import settings.SdkConfig

/**
 * The SDK layer's shared state (apps.BBAppsClass) as the revenue tracker reads it: the config the
 * application handed over, and the local store (DatabaseWorkHelper) whose stores it asks.
 */
class ComposeScreens private constructor(private val core: BBAppsClass) {
    fun appConfig(): SdkConfig = core.requireConfig()

    fun providers(): DatabaseWorkHelper = core.requireLocalStore() as DatabaseWorkHelper

    companion object {
        @JvmStatic
        fun getSharedInstance(): ComposeScreens = ComposeScreens(BBAppsClass.getSharedInstance())
    }
}
