package debuglog

import android.util.Log

/** The app's debug log of backend requests. */
object DebugLog {
    @JvmStatic
    fun log(message: String?) {
        Log.d("DebugLog", message ?: "")
    }
}
