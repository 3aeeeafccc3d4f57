package mediation

import ads.api.AdsApi

/** The bundled ad SDKs by the platform code a placement row names; the start fills it, the loads read it. */
class MediationRegistry {
    val initializers = HashMap<Int, AdsApi>()

    /** The same map under the name the SDK starter reads. */
    val adaptersById: HashMap<Int, AdsApi>
        get() = initializers
}
