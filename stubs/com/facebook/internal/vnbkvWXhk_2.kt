// Stands in for the Facebook SDK's Utility (com.facebook.internal.Utility), under the obfuscated
// name the code uses: UTZGeJ is sha256hash (a value already hashed stays as it is), vnbkvWXhk is
// mapToJsonStr.
package com.facebook.internal

import org.json.JSONObject

object vnbkvWXhk_2 {
    @JvmStatic fun UTZGeJ(value: String?): String = value ?: ""

    @JvmStatic fun vnbkvWXhk(map: Map<String, String>): String = JSONObject(map as Map<*, *>).toString()
}
