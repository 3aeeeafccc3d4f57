package mediation.adapter

import app.config.remote.RemoteConfigFetcher
import app.work.RemoteConfigType
import com.google.android.gms.tasks.Task

/**
 * One class that plays several roles, [kind] choosing which: with kind 15 it wraps the remote-config
 * fetcher ([target]) and runs the fetch of one remote-config type for the SDK layer's config store.
 */
class MediationBridge(@JvmField val target: Any?, @JvmField val kind: Int) : animation.FunctionList {
    constructor(kind: Int) : this(null, kind)

    /** The fetch behind one remote-config type; null when this bridge wraps no fetcher. */
    fun query(type: RemoteConfigType): Task<Boolean>? = (target as? RemoteConfigFetcher)?.repository?.fetch()

    /** With kind 3 it is a vector animation's per-component specs: each component animates with the held float spec. */
    override fun get(index: Int): animation.ElementSpec = target as animation.ElementSpec

    /**
     * Kind 5: the placement rows stored for the slot [name], in waterfall order: the remote ad config
     * (AdConfigHandler) writes them into the SDK layer's database (CoralDatabase's ad table), which
     * the ad store of the application's local store reads.
     */
    fun databaseQuery(name: String): List<app.list.EntryInfo> =
        (di.AppLogSync.getInstance().appComponent.store.dataSource as database.AdDatabase).getAdDataByPlacement(name)
}
