package analytics

/**
 * Where the city search is opened from (home's location prompts, its settings hint, the manual
 * search, city manage's add, a denied location permission). The key travels in the search intent; the search screen finds the
 * entry by it. One value under the names its callers use: written as AnalyticsScreen.value,
 * PlaceResult.place and AnalyticsSource, read back as SourceType.key, held as SelectCity's
 * CityEntry.
 */
enum class SourceType {
    LOCATION_REQUEST,
    LOCATION_SETTINGS,
    MANUAL,
    CITY_SEARCH,
    DEFAULT;

    val key: String get() = name

    val place: String get() = key

    @JvmField
    val value: String = name

    companion object {
        @JvmField
        val all: List<SourceType> = entries
    }
}
