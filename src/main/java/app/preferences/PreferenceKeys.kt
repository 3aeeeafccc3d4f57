package app.preferences

/** The ad placements the view models and screens register with the ad scheduler, each under its [key]. */
enum class PreferenceKeys {
    LIVE_SIGNAL,
    LAUNCH,
    LAST_LOCATION;

    @JvmField
    val key: String = name.lowercase()

    companion object {
        /** The launch screen's native ad, under the name its loading task reads. */
        @JvmField
        val INSTANCE = LAUNCH

        /** Home's native ad shown while the location permission is refused. */
        @JvmField
        val lastLocation = LAST_LOCATION
    }
}
