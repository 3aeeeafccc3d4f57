package mediation

import ads.api.AdsApi

/** The bundled ad SDKs by the platform code a placement row names; the start fills it, the loads read it. */
class MediationRegistry {
    val initializers = HashMap<Int, AdsApi>()

    /** The same map under the name the SDK starter reads. */
    val adaptersById: HashMap<Int, AdsApi>
        get() = initializers

    /** The SDK layer's services the ads run on (its ad store holds the ad settings). */
    val root: di.AppLogSync.Component
        get() = di.AppLogSync.getInstance().appComponent
}
