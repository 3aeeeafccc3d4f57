// Stand-in for the Facebook SDK's FacebookSdk.getApplicationContext(), read as
// app.AppHolder.instance().appContext(): the running application's context.
package app

import android.content.Context

class AppHolder private constructor(private val context: Context) {
    fun appContext(): Context = context

    companion object {
        @JvmStatic fun instance(): AppHolder = AppHolder(android.app.ActivityThread.currentApplication().applicationContext)
    }
}
