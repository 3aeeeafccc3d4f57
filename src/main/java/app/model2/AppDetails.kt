package app.model2

data class AppDetails(
    val appId: String,
    val appName: String,
    val publisher: String,
    val category: String,
    val iconUrl: String,
    val description: String,
    val website: String,
    val sourceUrl: String,
    val license: String,
    val checksum: String
)
