// Stands in for OkHttp's OkHttpClient under this obfuscated name: the real client, built from the
// builder stand-in (app.body.nlzb_2 = network.HttpClientBuilder) by DLHLDPY_2(builder).
package app.body

import okhttp3.OkHttpClient

typealias DLHLDPY_2 = OkHttpClient

fun DLHLDPY_2(builder: nlzb_2): OkHttpClient = builder.build()
