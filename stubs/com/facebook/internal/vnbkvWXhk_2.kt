// Stands in for the Facebook SDK's Utility (com.facebook.internal.Utility), under the obfuscated
// name the code uses: UTZGeJ is sha256hash (a value already hashed stays as it is), vnbkvWXhk is
// mapToJsonStr, JsV the device info the instrument reports add (none without the SDK's device data),
// yFrRJ readStreamToString.
package com.facebook.internal

import java.io.InputStream
import org.json.JSONObject

object vnbkvWXhk_2 {
    @JvmStatic fun UTZGeJ(value: String?): String = value ?: ""

    @JvmStatic fun vnbkvWXhk(map: Map<String, String>): String = JSONObject(map as Map<*, *>).toString()

    @JvmStatic fun JsV(): JSONObject? = null

    @JvmStatic fun yFrRJ(stream: InputStream?): String = Utility.readStreamToString(stream)

    /** jsonArrayToStringList: the array's entries as strings. */
    @JvmStatic fun sqW(array: org.json.JSONArray): List<String> = (0 until array.length()).map { array.getString(it) }
}
