// Stand-in for DataStore's MutablePreferences (a map of preference keys to values), read as
// prefs.PreferencesSnapshot.
package prefs

class PreferencesSnapshot(@JvmField val map: MutableMap<Any?, Any?>)
