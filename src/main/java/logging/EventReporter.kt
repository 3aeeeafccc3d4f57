package logging

import android.util.Log

/** The ad presenters' debug log: one line per ad event, tagged with the placement's key. */
class EventReporter {
    fun log(key: String, message: String) {
        Log.d(TAG, "$key $message")
    }

    fun log(key: String, message: String, details: String) {
        Log.d(TAG, "$key $message $details")
    }

    companion object {
        private const val TAG = "Ads"
    }

    fun log(key: String, message: String, details: Array<String>) {
        Log.d(TAG, "$key $message ${details.joinToString(" ")}")
    }
}
