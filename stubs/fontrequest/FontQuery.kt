// Stands in for AndroidX core's FontRequest (androidx.core.provider.FontRequest), made with its
// arguments in the order the code passes them: authority, certificates, package, query.
package fontrequest

import androidx.core.provider.FontRequest

typealias FontQuery = FontRequest

fun FontQuery(authority: String, certificates: List<List<ByteArray>>, providerPackage: String, query: String): FontRequest =
    FontRequest(authority, providerPackage, query, certificates)
