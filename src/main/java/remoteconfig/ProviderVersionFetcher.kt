package remoteconfig

import apps.BBAppsClass
import callback.ConfigCallback
import appcontext.AppContextHolder
import kotlinx.coroutines.suspendCancellableCoroutine
import mediation.adapter.MediationBridge
import app.util.DatabaseWorkHelper
import app.work.RemoteConfigType
import settings.AppPrefs

/**
 * Fetches remote config for each RemoteConfigType one after another and then records the app
 * version code. Because it implements a suspend function on CoroutineScope, an instance can be
 * passed directly as a coroutine block. The secondary constructor ignores its continuation
 * argument.
 */
class ProviderVersionFetcher(private val ownerRef: DatabaseWorkHelper) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(ownerRef: DatabaseWorkHelper, continuation: kotlin.coroutines.Continuation<*>?) : this(ownerRef)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fetch()

    suspend fun fetch () {
        try {
            val context = AppContextHolder.context
            // Falls back to 0 when package info is unavailable.
            val versionCode = BBAppsClass.getSharedInstance().packageInfo?.versionCode
                ?: 0
            val sortedPlatforms = RemoteConfigType.entries
            for (platform in sortedPlatforms) {
                // Types are visited in enum declaration order. A type is skipped when pending is
                // null or query returns null.
                val query = (ownerRef.pending as MediationBridge?)
                    ?.query(platform)
                    ?: continue
                // Suspends until ConfigCallback resumes this continuation, so only one type's
                // query is outstanding at a time.
                suspendCancellableCoroutine { continuation ->
                    query
                        .addListener(
                            ConfigCallback(ownerRef, platform, versionCode, continuation)
                        )
                }

            }
            // Reached only when the loop finishes without an exception. Any Exception, including a
            // failed cast of pending, skips this write.
            AppPrefs.lastVersionCode = versionCode
        } catch (e: Exception) {
            e.toString()
        }
    }
}
