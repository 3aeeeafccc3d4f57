package analytics

/**
 * An analytics parameter a ConnectionController adds to its events: the status it shows, or
 * whether its one-shot retry flag was set.
 */
enum class ConnectionEvent {
    FLAG_ELIGIBLE,
    FLAG_SET,
    FLAG_UNSET,
    FOURTH_STATUS,
    FIFTH_STATUS,
    SIXTH_STATUS,
    SEVENTH_STATUS,
    EIGHTH_STATUS,
    NINTH_STATUS,
    TENTH_STATUS,
    ELEVENTH_STATUS;

    val key: String get() = if (ordinal < 3) "flag" else "status"
    val value: String get() = name.lowercase()
}
