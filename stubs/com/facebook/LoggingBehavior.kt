// Stands in for the Facebook core SDK (com.facebook) as the graph-response parsing merged into
// forecast.widget.ForecastUtils calls it: the app makes no Graph requests and never logs in.
package com.facebook

enum class LoggingBehavior { REQUESTS, INCLUDE_ACCESS_TOKENS, INCLUDE_RAW_RESPONSES, CACHE, APP_EVENTS, DEVELOPER_ERRORS, GRAPH_API_DEBUG_WARNING, GRAPH_API_DEBUG_INFO }
