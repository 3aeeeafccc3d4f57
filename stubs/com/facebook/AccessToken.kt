// Stands in for the Facebook core SDK (com.facebook) as the graph-response parsing merged into
// forecast.widget.ForecastUtils calls it: the app makes no Graph requests and never logs in.
package com.facebook

import java.util.Date

class AccessToken(
    @JvmField val token: String,
    @JvmField val applicationId: String,
    @JvmField val userId: String,
    @JvmField val permissions: Collection<String?>?,
    @JvmField val declinedPermissions: Collection<String?>?,
    @JvmField val expiredPermissions: Collection<String?>?,
    @JvmField val source: Any?,
    @JvmField val expires: Date?,
    @JvmField val lastRefresh: Date?,
    @JvmField val dataAccessExpirationTime: Date?,
    @JvmField val graphDomain: String?,
) {
    /** The expiry date under the obfuscated name the code reads it by. */
    val JsV: Date? get() = expires
}
