package ads

/**
 * The ad config row of the remote ad config: how long a loaded ad is kept ([cacheTime]), the
 * frequency cap, and the ad switches for normal and vip users.
 */
data class AdConfig(
    val id: Long,
    val cacheTime: Int,
    val adCooldown: AdCooldown,
    val normalTurnoff: ControlConfig,
    val vipTurnoff: ControlConfig,
)
