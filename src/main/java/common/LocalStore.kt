package common

import android.content.Context
import android.content.SharedPreferences

/**
 * Key-value store of the SDK layer. Built with a context it keeps its values in SharedPreferences;
 * built without one it is the config store, which pairs a [source] store with the remote settings,
 * a coroutine scope and the entry [helper].
 */
class LocalStore() {
    var prefs: SharedPreferences? = null
    var source: Any? = null
    var remoteSettings: Any? = null
    var scope: Any? = null
    var helper: Any? = null

    constructor(context: Context) : this() {
        prefs = context.getSharedPreferences(context.packageName + ".local_store", Context.MODE_PRIVATE)
    }

    fun getString(key: String): String? = prefs?.getString(key, null)

    fun putString(key: String, value: String?) {
        prefs?.edit()?.putString(key, value)?.apply()
    }
}
