// Stands in for OkHttp's Request under the name http.HttpRequest: the real class.
package http

typealias HttpRequest = okhttp3.Request
