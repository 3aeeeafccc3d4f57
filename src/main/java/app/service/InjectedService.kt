package app.service

import android.util.Log
import logging.LogTarget

/** The logger Koin gives each part that asks for one, writing under [tag]. */
open class InjectedService(@JvmField val tag: String) : LogTarget {
    override fun log(message: String) {
        Log.d(tag, message)
    }
}
