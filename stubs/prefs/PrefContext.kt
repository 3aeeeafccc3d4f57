// Stands in for Kotpref's static context provider: the application context the preference models read.
package prefs

import android.content.Context
import appcontext.AppContextHolder
import com.chibatching.kotpref.ContextProvider

object PrefContext : ContextProvider {
    val context: Context?
        get() = AppContextHolder.context

    override fun getApplicationContext(): Context =
        context ?: throw IllegalStateException("Kotpref has not been initialized.")
}
