package app.model2

/** The keep-alive setting of the ad configuration: the interval and its allowed deviation. */
data class AliveConfig(
    val aliveInterval: Int,
    val aliveDeviation: Int
)
