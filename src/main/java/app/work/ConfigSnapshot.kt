package app.work

/**
 * The purchase-value config: [aeo] the revenue milestones (USD) each reported once, [vo] the
 * recurring purchase value (null when the remote config had none).
 */
data class ConfigSnapshot(
    val id: Long,
    val aeo: List<Double>,
    val vo: VoConfig?,
) {
    // The revenue tracker reads them under these names.
    val milestones: List<Double> get() = aeo
    val recurringTrigger: VoConfig? get() = vo
}
