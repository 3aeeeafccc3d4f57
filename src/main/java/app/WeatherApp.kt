package app

import android.content.Context
import appcontext.AppContextHolder

/** The application as the device-id code reaches it: its context. */
class WeatherApp private constructor() {
    fun getContext(): Context = AppContextHolder.context ?: throw IllegalStateException("application context is not set")

    companion object {
        private val instance = WeatherApp()

        @JvmStatic
        fun getInstance(): WeatherApp = instance
    }
}
