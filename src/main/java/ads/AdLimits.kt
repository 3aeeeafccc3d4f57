package ads

/** The per-network daily limits of the remote ad config: requests, failures, shows and clicks. */
data class AdLimits(
    val id: Long,
    val platform: Int,
    val request: Int,
    val fail: Int,
    val show: Int,
    val click: Int,
)
