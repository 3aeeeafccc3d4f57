package app.ads

/**
 * The referrer payload of an Adjust attribution: the network and ad group the install came from,
 * as the install referrer tracker keeps it.
 */
fun fetchPayload(network: String, adgroup: String): Map<String, String> =
    mapOf("network" to network, "adgroup" to adgroup)
