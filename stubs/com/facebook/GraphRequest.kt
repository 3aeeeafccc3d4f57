// Stands in for the Facebook core SDK (com.facebook) as the graph-response parsing merged into
// forecast.widget.ForecastUtils calls it: the app makes no Graph requests and never logs in.
package com.facebook

class GraphRequest(@JvmField val accessToken: AccessToken?, @JvmField val graphPath: String?)

class GraphRequestBatch(@JvmField val requests: List<GraphRequest>) {
    @JvmField val id: String = Integer.valueOf(hashCode()).toString()

    operator fun get(index: Int): GraphRequest = requests[index]
}
