// Stands in for the Facebook SDK's AccessToken (com.facebook.AccessToken), under the obfuscated name
// the code calls: the one stand-in, com.facebook.AccessToken.
package com.facebook

typealias SAofM_2 = AccessToken
