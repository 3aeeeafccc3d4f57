package app.ads

/** The attribution values the service keeps for its requests (network, campaign, ad group). */
class AttributionData {
    @Volatile var network: String? = null
    @Volatile var campaign: String? = null
    @Volatile var adgroup: String? = null
}
