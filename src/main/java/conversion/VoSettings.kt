package conversion

/** The value-optimisation switch and its three thresholds, stored embedded in a Conversion row. */
class VoSettings(
    @JvmField val vovoSwitch: Int,
    @JvmField val vobaseThreshold: Double,
    @JvmField val vostepThreshold: Double,
    @JvmField val volastThreshold: Double
)
