package app.logging

import android.util.Log

/** A card loader's debug log, tagged with the loader's name (also the logger Koin injects: app.service.InjectedService). */
open class Logger(val tag: String) {
    fun d(message: String, details: String) {
        Log.d(tag, "$message $details")
    }
}
