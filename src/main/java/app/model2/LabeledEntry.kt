/*
 * Pairs a numeric id with its URL set and its AliveConfig.
 */
package app.model2

data class LabeledEntry(
    val id: Long,
    val urls: AppDetails,
    val aliveConfig: AliveConfig
)
