// Stands in for the Facebook SDK's FacebookException under the obfuscated name the code throws:
// the one stand-in, com.facebook.FacebookException.
package com.facebook

typealias EpVpeXwdk_2 = FacebookException
