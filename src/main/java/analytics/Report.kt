package analytics

/** What an analytics report is made from: the place a screen was opened from (its key). */
interface Report {
    val key: String
}
