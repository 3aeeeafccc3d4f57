package app.weather.flow

/**
 * A set of ints as collectInts emits them: the explicit [values], then every set bit of [lowMask]
 * as base + bit and of [highMask] as base + 64 + bit.
 */
class IntSource(
    @JvmField val values: IntArray?,
    @JvmField val base: Int,
    @JvmField val lowMask: Long,
    @JvmField val highMask: Long,
)
