// Stands in for the Facebook SDK's internal Utility helpers under this obfuscated name: the device
// info the instrument reports add (JsV: none without the SDK's device data) and readStreamToString
// (yFrRJ).
package com.facebook.internal

import java.io.InputStream
import org.json.JSONObject

object vnbkvWXhk_2 {
    @JvmStatic fun JsV(): JSONObject? = null

    @JvmStatic fun yFrRJ(stream: InputStream?): String = Utility.readStreamToString(stream)
}
