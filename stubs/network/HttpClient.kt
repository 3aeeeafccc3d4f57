// Stands in for OkHttp's OkHttpClient under the name the code uses: the real client, built from the
// builder stand-in by HttpClient(builder).
package network

import okhttp3.OkHttpClient

typealias HttpClient = OkHttpClient

fun HttpClient(builder: HttpClientBuilder): OkHttpClient = builder.build()
