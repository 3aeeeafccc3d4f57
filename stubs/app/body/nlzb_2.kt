// Stands in for OkHttp's OkHttpClient.Builder under this obfuscated name: network.HttpClientBuilder.
package app.body

typealias nlzb_2 = network.HttpClientBuilder
