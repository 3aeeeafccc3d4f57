// Stand-in for the Facebook SDK's UserDataStore write task, read as persistence.SaveRunnable: writes
// the hashed user data to the SDK's preferences.
package persistence

import android.content.Context

class SaveRunnable(@JvmField val serialized: String, @JvmField val mode: Int) : Runnable {
    override fun run() {
        com.facebook.UwPqdLkio_2.SAofM()
            .getSharedPreferences("com.facebook.appevents.SessionInfo.userData", Context.MODE_PRIVATE)
            .edit().putString("com.facebook.appevents.UserDataStore.internalUserData", serialized).apply()
    }
}
