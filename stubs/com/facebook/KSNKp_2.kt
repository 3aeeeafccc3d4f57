// Stands in for the Facebook SDK's GraphRequest.Callback (com.facebook.GraphRequest.Callback) under
// this obfuscated name: told when a Graph request completes.
package com.facebook

fun interface KSNKp_2 {
    fun onCompleted(response: Any?)
}
