package app.preferences

/**
 * The screen a ConnectionController shows (its getStatus()): each names the ad placement the
 * screen waits for, registered with the ad scheduler under [key]. The view models name it
 * FileNameSpec, Mode and PreferenceSource.
 */
enum class FileNameSpec {
    IDLE,
    ACTIVE,
    STATUS,
    CONNECTIVITY,
    CITY_SEARCH,
    EVENTS,
    RESULTS,
    SHARED;

    @JvmField
    val key: String = name.lowercase()
}

typealias Mode = FileNameSpec
typealias PreferenceSource = FileNameSpec
