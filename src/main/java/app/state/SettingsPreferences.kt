package app.state

import android.content.Context
import app.notify.WeatherNotifier
import app.preferences.AppPreferences
import org.koin.core.component.KoinComponent

/*
 * The notification settings under the names the settings view model reads and writes them by:
 * the two notification times (hhmm) and the five switches of SettingKey, each an AppPreferences value.
 */

/** The morning notification time as hhmm (shortInterval). */
var AppPreferences.lastPageSize: Int
    get() = shortInterval
    set(value) { shortInterval = value }

/** The evening notification time as hhmm (longInterval). */
var AppPreferences.lastPageCount: Int
    get() = longInterval
    set(value) { longInterval = value }

/** SettingKey.ENABLED: the daily weather notification. */
var AppPreferences.enabledFlag: Boolean
    get() = alertsEnabled
    set(value) { alertsEnabled = value }

/** SettingKey.PRIMARY: notification sound. */
var AppPreferences.primaryFlag: Boolean
    get() = soundEnabled
    set(value) { soundEnabled = value }

/** SettingKey.SECONDARY: notification vibration. */
var AppPreferences.secondaryFlag: Boolean
    get() = vibrationEnabled
    set(value) { vibrationEnabled = value }

/** SettingKey.TERTIARY: the widget's updates. */
var AppPreferences.tertiaryFlag: Boolean
    get() = widgetEnabled
    set(value) { widgetEnabled = value }

/** SettingKey.SYNC: background refresh. */
var AppPreferences.syncFlag: Boolean
    get() = autoRefreshEnabled
    set(value) { autoRefreshEnabled = value }

/** The application context Koin holds (androidContext at the app's start). */
val KoinComponent.appContext: Context
    get() = getKoin().get()

/** Re-reads the notification permission after the settings screen sees it granted. */
fun WeatherNotifier.resolveAdState() = syncPermissionState()

/** The save tap of the settings screen (LoadingState, the one stateless ScreenEffect). */
val HeroTap: LoadingState
    get() = LoadingState.INSTANCE
