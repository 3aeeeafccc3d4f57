// Stands in for the Facebook core SDK (com.facebook) as the graph-response parsing merged into
// forecast.widget.ForecastUtils calls it: the app makes no Graph requests and never logs in.
package com.facebook

open class FacebookException(message: String?) : RuntimeException(message)
