// Stand-in for the ad SDK's shared context holder (a lazily made singleton), read as
// shared.SharedInstance: getContext() is the application's context.
package shared

import android.content.Context
import appcontext.AppContextHolder

class SharedInstance private constructor() {
    fun getContext(): Context = AppContextHolder.context ?: throw IllegalStateException("no application context")

    fun getAppContext(): Context = getContext()

    fun appContext(): Context = getContext()

    companion object {
        @JvmField val LAZY: Lazy<SharedInstance> = lazy { SharedInstance() }

        @JvmStatic fun getInstance(): SharedInstance = LAZY.value
    }
}
