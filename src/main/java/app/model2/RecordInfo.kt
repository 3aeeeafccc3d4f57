/*
 * Describes one record with three required texts plus optional metadata.
 */
package app.model2

/**
 * timestamp defaults to 0 and updatedAt to the current epoch milliseconds at construction; the var
 * fields feed equals and hashCode, so changing one alters both.
 */
data class RecordInfo(
    val timestamp: Long = 0,
    val title: String,
    val subtitle: String,
    val summary: String,
    var author: String? = null,
    var source: String? = null,
    var link: String? = null,
    var imageUrl: String? = null,
    var tag: String? = null,
    val rating: Double? = null,
    var note: String? = null,
    val region: String? = null,
    val language: String? = null,
    val updatedAt: Long = System.currentTimeMillis()
)
