package home

import androidx.compose.runtime.MutableState
import app.preferences.AppPreferences
import kotlinx.coroutines.delay
import model.WeatherData

/** How long home waits after it is ready before it asks anything. */
const val PROMPT_DELAY_MILLIS = 1_500L

/** The rate dialog comes back at most this often. */
const val RATE_PROMPT_INTERVAL_MILLIS = 3L * 24 * 60 * 60 * 1000

/**
 * Opens the location prompt once: after home is ready, while the notification banner is not
 * showing, if it was never asked before.
 */
suspend fun checkPermissionPrompt(notificationMissing: Boolean, ready: Boolean, state: MutableState<Boolean>) {
    if (!ready || notificationMissing || AppPreferences.permissionAsked) return
    delay(PROMPT_DELAY_MILLIS)
    state.value = true
}

/**
 * Opens the rate dialog when cities are shown, no other prompt is due, and the last one is older
 * than the interval.
 */
suspend fun checkRatePrompt(
    cities: List<WeatherData>,
    notificationMissing: Boolean,
    ready: Boolean,
    state: MutableState<Boolean>
) {
    if (cities.isEmpty() || !ready || notificationMissing || !AppPreferences.permissionAsked) return
    val last = AppPreferences.lastRatePromptTime
    if (last > 0L && System.currentTimeMillis() - last < RATE_PROMPT_INTERVAL_MILLIS) return
    delay(PROMPT_DELAY_MILLIS)
    state.value = true
}

/** The refresh notice is shown while a refresh runs: the time it started is kept as the last refresh. */
suspend fun handleNoticeState(isActive: Boolean, enabled: Boolean) {
    if (isActive && enabled) {
        AppPreferences.lastRefreshTime = System.currentTimeMillis()
    }
}
