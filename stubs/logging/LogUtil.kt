// Stands in for Lottie's Logger: warnings go to the Android log.
package logging

import android.util.Log

object LogUtil {
    @JvmStatic
    fun warning(message: String) {
        Log.w("LOTTIE", message)
    }
}
