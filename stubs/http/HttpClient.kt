// Stands in for OkHttp's OkHttpClient under the name http.HttpClient: the real class.
package http

typealias HttpClient = okhttp3.OkHttpClient
