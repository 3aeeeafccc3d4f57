package app.model2

data class LabeledEntry(
    val key: Long,
    val details: AppDetails,
    val note: AliveConfig
)
