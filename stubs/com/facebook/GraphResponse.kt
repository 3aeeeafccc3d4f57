// Stands in for the Facebook core SDK (com.facebook) as the graph-response parsing merged into
// forecast.widget.ForecastUtils calls it: the app makes no Graph requests and never logs in.
package com.facebook

import java.net.HttpURLConnection
import org.json.JSONArray
import org.json.JSONObject

class FacebookRequestError(
    @JvmField val requestStatusCode: Int,
    @JvmField val errorCode: Int,
    @JvmField val subErrorCode: Int,
    @JvmField val errorType: String?,
    @JvmField val errorMessage: String?,
    @JvmField val errorUserTitle: String?,
    @JvmField val errorUserMessage: String?,
    @JvmField val batchRequestResult: Any?,
    @JvmField val connection: HttpURLConnection?,
    @JvmField val isTransient: Boolean,
) {
    constructor(exception: Exception?) : this(-1, -1, -1, null, exception?.message, null, null, null, null, false)

    override fun toString(): String = "{HttpStatus: $requestStatusCode, errorCode: $errorCode, subErrorCode: $subErrorCode, errorType: $errorType, errorMessage: $errorMessage}"
}

class GraphResponse(
    @JvmField val request: GraphRequest,
    @JvmField val connection: HttpURLConnection?,
    @JvmField val rawResponse: String?,
    @JvmField val jsonObject: JSONObject?,
    @JvmField val jsonArray: JSONArray?,
    @JvmField val error: FacebookRequestError?,
) {
    constructor(request: GraphRequest, connection: HttpURLConnection?, error: FacebookRequestError) : this(request, connection, null, null, null, error)
    constructor(request: GraphRequest, connection: HttpURLConnection?, rawResponse: String?, graphObject: JSONObject?) : this(request, connection, rawResponse, graphObject, null, null)
    constructor(request: GraphRequest, connection: HttpURLConnection?, rawResponse: String?, graphObjects: JSONArray, error: Any?) : this(request, connection, rawResponse, null, graphObjects, null)
}
