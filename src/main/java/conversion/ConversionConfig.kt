package conversion

/** One row of the Conversion table: its id, the aeo thresholds and the embedded vo settings. */
class ConversionConfig(
    @JvmField val id: Long,
    @JvmField val aeo: List<Double>,
    @JvmField val vovoSwitch: VoSettings?
)
