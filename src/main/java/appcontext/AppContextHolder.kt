package appcontext

import android.content.Context

/** Holds the application context for code that runs outside an Android component. */
object AppContextHolder {
    @JvmField
    var context: Context? = null
}
