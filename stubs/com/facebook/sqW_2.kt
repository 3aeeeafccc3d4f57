// Stands in for the Facebook SDK's LoggingBehavior (com.facebook.LoggingBehavior), under the
// obfuscated name the code uses.
package com.facebook

enum class sqW_2 { REQUESTS, INCLUDE_ACCESS_TOKENS, INCLUDE_RAW_RESPONSES, CACHE, APP_EVENTS, DEVELOPER_ERRORS, GRAPH_API_DEBUG_WARNING, GRAPH_API_DEBUG_INFO }
