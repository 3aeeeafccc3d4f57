// Stand-in for androidx.core's HandlerCompat.createAsync (API 28+ path), read as
// handlers.AsyncHandlers: an asynchronous Handler on the looper.
package handlers

import android.os.Handler
import android.os.Looper

object AsyncHandlers {
    @JvmStatic fun create(looper: Looper): Handler = Handler.createAsync(looper)
}
