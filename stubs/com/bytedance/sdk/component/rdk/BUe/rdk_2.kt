// Stands in for the Pangle SDK's bundled HTTP call (OkHttp's Call under an obfuscated name).
package com.bytedance.sdk.component.rdk.BUe

interface rdk_2 {
    fun cancel()
}
