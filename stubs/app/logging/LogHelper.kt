// Stands in for the app's log helper under the name the code calls (app.logging.LogHelper): writes
// to Android's log.
package app.logging

import android.util.Log

object LogHelper {
    @JvmStatic
    fun trace(tag: String?, message: String?) {
        Log.d(tag ?: "", message ?: "")
    }

    @JvmStatic
    fun report(tag: String?, message: String?) {
        Log.i(tag ?: "", message ?: "")
    }
}
