// Stand-in for DataStore's Preferences.Pair (key to value), read as prefs.PreferenceEntry.
package prefs

class PreferenceEntry(@JvmField val key: Any?, @JvmField val value: Any?)
