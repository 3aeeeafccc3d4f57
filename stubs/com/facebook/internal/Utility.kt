// Stands in for the Facebook core SDK (com.facebook) as the graph-response parsing merged into
// forecast.widget.ForecastUtils calls it: the app makes no Graph requests and never logs in.
package com.facebook.internal

import java.io.InputStream
import org.json.JSONObject
import org.json.JSONTokener

object Utility {
    @JvmStatic fun readStreamToString(stream: InputStream?): String = stream?.bufferedReader()?.use { it.readText() } ?: ""

    /** The property as JSON: a string value is parsed; text that is not JSON is wrapped under [nonJsonKey]. */
    @JvmStatic fun getStringPropertyAsJSON(jsonObject: JSONObject, key: String, nonJsonKey: String?): Any? {
        var value = jsonObject.opt(key)
        if (value is String) value = JSONTokener(value).nextValue()
        if (value != null && value !is JSONObject && value !is org.json.JSONArray) {
            if (nonJsonKey == null) throw com.facebook.FacebookException("Got an unexpected non-JSON object.")
            value = JSONObject().put(nonJsonKey, value)
        }
        return value
    }
}
