package app.scheduler

import ads.api.AdsApi
import app.list.EntryInfo
import app.util.AdStore
import di.AppLogSync
import mediation.MediationRegistry

/**
 * The waterfall's gate: which SDK loads a placement row ([loaders], by the row's network code) and
 * whether a row may be tried now, judged from the ad store's recorded events.
 */
class AdLimiter(private val registry: MediationRegistry) {

    /** The registered SDKs by network code. */
    val loaders: Map<Int, AdsApi>
        get() = registry.initializers

    private val store: AdStore
        get() = AppLogSync.getInstance().appComponent.store

    /** The row's show cap ([EntryInfo.count]; 0 or less: none) is reached. */
    fun isLimitReached(entry: EntryInfo): Boolean =
        entry.count > 0 && store.count(3, entry) >= entry.count

    /** The row's network is registered and its ads are on. */
    fun isEligible(entry: EntryInfo): Boolean = loaders[entry.source]?.isAvailable() == true

    /** The row failed to load less than [RETRY_MILLIS] ago. */
    fun isThrottled(entry: EntryInfo): Boolean {
        val events = store.events
        val lastFailure = synchronized(events) {
            events.lastOrNull { it.kind == 2 && it.entry.id == entry.id }?.time
        } ?: return false
        return System.currentTimeMillis() - lastFailure < RETRY_MILLIS
    }

    companion object {
        const val RETRY_MILLIS = 30_000L
    }
}
