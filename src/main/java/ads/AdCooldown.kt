package ads

/** The ad frequency cap of the remote ad config: at most [num] ads per [cycle], [cd] apart. */
data class AdCooldown(
    val cycle: Int = 0,
    val num: Int = 0,
    val cd: Int = 0,
)
