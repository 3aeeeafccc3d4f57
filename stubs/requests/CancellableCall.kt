// A call cancelled with its coroutine: OkHttp's Call.
package requests

typealias CancellableCall = okhttp3.Call
