// Stands in for the cancellation handler a suspended call registers (kotlinx.coroutines'
// invokeOnCancellation block): cancels the held call (an OkHttp Call, a Closeable or a Job).
package handlers

import java.io.Closeable

class CancelHandler(@JvmField val target: Any?, @JvmField val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        try {
            when (val held = target) {
                is okhttp3.Call -> held.cancel()
                is kotlinx.coroutines.Job -> held.cancel()
                is Closeable -> held.close()
            }
        } catch (ignored: Throwable) {
        }
    }
}
