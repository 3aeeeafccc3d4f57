// Stands in for the Facebook SDK's GraphRequest (com.facebook.GraphRequest), under the obfuscated
// name the code calls: BfKWUjtu is its parameters bundle, uLSZaZDSR(callback) sets its callback.
// Nothing is sent: the stand-in has no Graph API to reach.
package com.facebook

import android.os.Bundle

open class CDXlO_2(
    @JvmField val accessToken: SAofM_2?,
    @JvmField val graphPath: String?,
    @JvmField var BfKWUjtu: Bundle?,
    @JvmField val httpMethod: String,
) {
    @JvmField var callback: Any? = null

    fun uLSZaZDSR(callback: Any?) { this.callback = callback }

    /** executeAsync(): nothing is sent, the stand-in has no Graph API to reach. */
    fun BfKWUjtu(): Any? = null
}
