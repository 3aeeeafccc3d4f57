package app.preferences

/** The ad placements the city list's view model registers with the ad scheduler, each under its [key]. */
enum class PreferenceKeys {
    LIVE_SIGNAL;

    @JvmField
    val key: String = name.lowercase()
}
