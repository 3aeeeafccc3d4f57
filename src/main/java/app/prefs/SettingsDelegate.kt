/*
 * Stores a named boolean flag in shared preferences. Through its interfaces it also acts as a text
 * filter, an event sink and a key holder, all keyed by keyName. Reads and writes go to the
 * preferences held by vzlPuhY_2.APBu and fall back to the property's name when keyName is empty.
 * The companion builds report parameters and request headers from a FileNameSpec.
 */
package app.prefs

import android.content.SharedPreferences
import android.text.TextUtils
import app.reports.FileNameSpec
import app.tagged.TaggedHolder
import app.ui.ConfigProperty
import com.facebook.appevents.vzlPuhY_2

class SettingsDelegate : app.text.MatchCallback, app.keyed.Tensor,
    app.events.EventSink {
    @JvmField
    var keyName: String? = null

    /**
     * The empty key makes every lookup use the property's name.
     */
    constructor() : this("", 3)

    // Every kind stores the given text unchanged.
    constructor(keyName: String?, kind: Int) {
        this.keyName = keyName
    }

    // Leaves keyName unset.
    constructor(kind: Int)

    /**
     * Returns false when the key was never stored. keyName must be set, because a null keyName
     * throws here.
     */
    fun getValue(property: ConfigProperty): Boolean? {
        val preferences: SharedPreferences = vzlPuhY_2.APBu
        return preferences.getBoolean(
            keyName!!.ifEmpty { property.name }, false
        )
    }

    fun setValue(property: ConfigProperty, value: Boolean) {
        val preferences: SharedPreferences = vzlPuhY_2.APBu
        val editor = preferences.edit()
        editor.putBoolean(keyName!!.ifEmpty { property.name }, value)
        // apply queues the write asynchronously, so the call returns without waiting for the disk.
        editor.apply()
    }

    override fun onEvent(event: app.events.FileNameSpec) {}

    override fun getKeyName(): String? {
        return keyName
    }

    override fun filter(
        source: CharSequence, start: Int, end: Int, outputHolder: app.text.MatchMetadata
    ): Boolean {
        // With a null keyName the non-null slice never matches, so the method then always returns
        // true.
        if (TextUtils.equals(source.subSequence(start, end), keyName)) {
            // keep the two low bits and set bit 2
            outputHolder.flags = (outputHolder.flags and 3) or 4
            // Example: flags 11 become (11 and 3) or 4 = 7. False is returned only on a match.
            return false
        }
        return true
    }

    override fun asObject(): Any {
        return this
    }

    companion object {
        @JvmStatic
        fun buildReportParams(spec: FileNameSpec): HashMap<String, String?> {
            val params = HashMap<String, String?>()

            params["build_version"] = spec.buildVersion
            params["display_version"] = spec.displayVersion
            params["source"] = spec.source.toString()
            val instanceIdentifier = spec.instance
            // An empty or null instance leaves the key out rather than storing an empty value.
            if (!TextUtils.isEmpty(instanceIdentifier)) {
                params["instance"] = instanceIdentifier
            }
            return params
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun addHeaderIfNotNull(holder: TaggedHolder, key: String, value: String?) {
            // A null value is skipped, so no null entry is added. holder.tertiary must already be
            // a HashMap of strings.
            if (value != null) {
                (holder.tertiary as HashMap<String, String>)[key] = value
            }
        }

        @JvmStatic
        fun addCrashlyticsHeaders(holder: TaggedHolder, spec: FileNameSpec) {
            addHeaderIfNotNull(holder, "X-CRASHLYTICS-GOOGLE-APP-ID", spec.googleAppId)
            addHeaderIfNotNull(holder, "X-CRASHLYTICS-API-CLIENT-TYPE", "android")
            addHeaderIfNotNull(holder, "X-CRASHLYTICS-API-CLIENT-VERSION", "18.2.12")
            addHeaderIfNotNull(holder, "Accept", "application/json")
            addHeaderIfNotNull(holder, "X-CRASHLYTICS-DEVICE-MODEL", spec.deviceModel)
            addHeaderIfNotNull(holder, "X-CRASHLYTICS-OS-BUILD-VERSION", spec.osBuildVersion)
            addHeaderIfNotNull(holder, "X-CRASHLYTICS-OS-DISPLAY-VERSION", spec.osDisplayVersion)
            addHeaderIfNotNull(
                holder,
                "X-CRASHLYTICS-INSTALLATION-ID",
                spec.installationId.value()
            )
        }
    }

    // As a property delegate (`var flag: Boolean by SettingsDelegate(key, 3)`): the same stored flag,
    // keyed by keyName or else the property's name.
    operator fun getValue(thisRef: Any?, property: kotlin.reflect.KProperty<*>): Boolean =
        vzlPuhY_2.APBu.getBoolean(keyName!!.ifEmpty { property.name }, false)

    operator fun setValue(thisRef: Any?, property: kotlin.reflect.KProperty<*>, value: Boolean) {
        vzlPuhY_2.APBu.edit().putBoolean(keyName!!.ifEmpty { property.name }, value).apply()
    }
}
