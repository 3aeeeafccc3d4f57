package app.service

import android.util.Log
import logging.LogTarget

/**
 * The logger Koin gives each part that asks for one, writing under [tag]: one logger, read as
 * logging.LogTarget / AppLogger (remote config, LoggerHolder) and app.logging.Logger (the sync
 * workers' getLogger).
 */
open class InjectedService(tag: String) : app.logging.Logger(tag), LogTarget {
    override fun log(message: String) {
        Log.d(tag, message)
    }
}
