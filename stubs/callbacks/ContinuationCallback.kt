// Stands in for the OkHttp callback that resumes a suspended call (the await of a Call): the response
// resumes the continuation as an http.HttpResponse, a failure resumes it with the exception.
package callbacks

import http.HttpResponse
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

class ContinuationCallback(private val continuation: CancellableContinuation<Any?>) : Callback {
    override fun onResponse(call: Call, response: Response) {
        continuation.resumeWith(Result.success(HttpResponse(response.code, response.body, response.message)))
    }

    override fun onFailure(call: Call, e: IOException) {
        if (!continuation.isCancelled) {
            continuation.resumeWith(Result.failure(e))
        }
    }
}
