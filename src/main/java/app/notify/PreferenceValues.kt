package app.notify

import app.preferences.AppPreferences

/*
 * The preferences under the names the notifier's Kotlin code reads them by (SettingsGetterReference,
 * WeatherNotifyAction): each is the AppPreferences value named alongside.
 */

/** Whether the daily weather notification is on (alertsEnabled). */
fun AppPreferences.isEnabled(): Boolean = alertsEnabled

/** The morning and evening notification times as hhmm (shortInterval 600, longInterval 1800). */
val AppPreferences.shortTimeout: Int get() = shortInterval
val AppPreferences.longTimeout: Int get() = longInterval

val AppPreferences.registry get() = registryValue
val AppPreferences.localeConfig get() = localeConfigValue
val AppPreferences.config get() = configValue
val AppPreferences.defaults get() = defaultsValue
val AppPreferences.currentSettings get() = settingsValue
val AppPreferences.resetFlag: Boolean get() = firstRun
val AppPreferences.pendingFlag: Boolean get() = promptPending
val AppPreferences.intervalMs: Long get() = scheduledTime
val AppPreferences.lastFetchTime: Long get() = lastSyncTime
