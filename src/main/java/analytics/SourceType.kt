package analytics

/**
 * Where the city search is opened from (home's location prompts, its settings hint, the manual
 * search, a denied location permission). The key travels in the search intent; the search screen
 * finds the entry by it.
 */
enum class SourceType {
    LOCATION_REQUEST,
    LOCATION_SETTINGS,
    MANUAL,
    DEFAULT;

    val key: String get() = name

    val place: String get() = key

    companion object {
        @JvmField
        val all: List<SourceType> = entries
    }
}
