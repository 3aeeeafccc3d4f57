package app.analytics

/**
 * Where city search was opened from. One value under the names its callers use: written into the
 * search screen's extra as [value] (AnalyticsScreen) and [place] (PlaceResult), read back by
 * [key] (SourceType) through [all].
 */
enum class AnalyticsSource(@JvmField val key: String) {
    CITY_SEARCH("city_search"),
    LOCATION_REQUEST("location_request"),
    LOCATION_SETTINGS("location_settings"),
    MANUAL("manual");

    @JvmField
    val value: String = key

    @JvmField
    val place: String = key

    companion object {
        @JvmField
        val all: List<AnalyticsSource> = entries.toList()
    }
}
