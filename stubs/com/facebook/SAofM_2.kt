// Stands in for the Facebook SDK's AccessToken (com.facebook.AccessToken), under the obfuscated name
// the code calls: the token string and the app it was issued for.
package com.facebook

open class SAofM_2(@JvmField val token: String, @JvmField val applicationId: String)
