/*
 * Reads one property of a bound receiver, chosen by case, so one class serves as many getter
 * references; flags, owner, name and signature are only passed on to PropertyReference0Impl.
 */
package app.notify

import app.preferences.AppPreferences
import kotlin.jvm.internal.PropertyReference0Impl

/**
 * Bound property reference; [case] selects which property of the receiver is read.
 */
class SettingsGetterReference(
    flags: Int,
    val `case`: Int,
    owner: Class<*>,
    receiver: Any,
    name: String,
    signature: String
) : PropertyReference0Impl(receiver, owner, name, signature, flags) {
    override fun get(): Any? {
        // Several cases read the same property: 0, 2 and 17 give localeConfig; 1, 4, 12 and any
        // unlisted case give registry; 3 and 11 give config; 5 and 13 give defaults.
        return when (`case`) {
            0 -> (receiver as AppPreferences).localeConfig
            1 -> (receiver as AppPreferences).registry
            2 -> (receiver as AppPreferences).localeConfig
            3 -> (receiver as AppPreferences).config
            4 -> (receiver as AppPreferences).registry
            5 -> (receiver as AppPreferences).defaults
            // The only case whose receiver is not AppPreferences; a receiver of the wrong type for
            // any case throws ClassCastException.
            6 -> (receiver as OICUOf.nlzb_2).getLayoutDirection_2()
            7 -> (receiver as AppPreferences).resetFlag
            8 -> (receiver as AppPreferences).keyHolder
            9 -> (receiver as AppPreferences).currentSettings
            10 -> (receiver as AppPreferences).localeHolder
            11 -> (receiver as AppPreferences).config
            12 -> (receiver as AppPreferences).registry
            13 -> (receiver as AppPreferences).defaults
            14 -> (receiver as AppPreferences).pendingFlag
            15 -> (receiver as AppPreferences).intervalMs
            16 -> (receiver as AppPreferences).lastFetchTime
            17 -> (receiver as AppPreferences).localeConfig
            else -> (receiver as AppPreferences).registry
        }
    }

}
