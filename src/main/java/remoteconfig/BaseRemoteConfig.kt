/*
 * Base for the per-type remote config handlers, applying a JSON payload only when its version is
 * newer than the one stored. Subclasses supply parseConfig. applyRemoteConfig parses the string,
 * compares its "version" with the value saved in vzlPuhY_2's shared preferences, calls
 * parseConfig, and then saves the new version.
 */
package remoteconfig

import androidx.core.content.edit
import com.facebook.appevents.vzlPuhY_2
import org.json.JSONObject
import app.work.RemoteConfigType

abstract class BaseRemoteConfig(val remoteConfigType: RemoteConfigType) {

    abstract fun parseConfig(jsonObject: JSONObject)

    fun getStoredVersion(): Int {
        // Types with an empty versionKey all share the "remoteVersion" key. A key never written
        // reads as 0.
        val keyName = remoteConfigType.versionKey.takeIf { it.isNotEmpty() } ?: "remoteVersion"
        return vzlPuhY_2.sharedPreferences.getInt(keyName, 0)
    }

    fun applyRemoteConfig(configString: String?, checkVersion: Boolean) {
        val finalStorageKey = remoteConfigType.versionKey.takeIf { it.isNotEmpty() } ?: "remoteVersion"

        val eventInfo: Pair<Int, JSONObject>?
        if (configString.isNullOrEmpty()) {
            eventInfo = null
        } else {
            // A malformed string throws JSONException here, so nothing is parsed or saved.
            val remoteJson = JSONObject(configString)
            val remoteConfigVersion= remoteJson.optInt("version")
            // A payload without "version" reads as 0. With checkVersion set and a stored version
            // of 0 or more, such a payload is never applied.
            val isNewerVersion: Boolean = remoteConfigVersion > getStoredVersion()
            // Stored 5 and remote 6 applies the payload; remote 5 is skipped. With checkVersion
            // false it always applies, even if that lowers the stored version.
            eventInfo = if (isNewerVersion || !checkVersion) {
                Pair(remoteConfigVersion, remoteJson)
            } else {
                null
            }
        }
        val eventParams = eventInfo ?: return
        val remoteConfigVersion = eventParams.first
        parseConfig(eventParams.second)
        //记录已更新版本号
        vzlPuhY_2.sharedPreferences.edit {
            putInt(finalStorageKey, remoteConfigVersion)
        }
    }
}
