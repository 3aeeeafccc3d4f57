package app.notify

/**
 * The kinds of notification the app posts: each card loader and alert task names the one it
 * builds, and the forecast screen hands the kind it was opened from to the launch screen.
 */
enum class EventLogger {
    CURRENT_WEATHER,
    FORECAST,
    FORECAST_LOAD,
    FORECAST_SYNC,
    RAIN,
    ALERT,
    NOTIFICATION,
    LAUNCH_SOURCE,
}
