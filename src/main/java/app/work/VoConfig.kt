package app.work

/**
 * The recurring purchase value: while [voSwitch] is 1, the ad revenue is reported as a purchase
 * once it reaches [baseThreshold] and then at each further [stepThreshold]; [totalRevenue] is the
 * total reported so far.
 */
data class VoConfig(
    val voSwitch: Int,
    val baseThreshold: Double,
    val stepThreshold: Double,
    var totalRevenue: Double,
) {
    // The revenue tracker reads them under these names.
    val mode: Int get() = voSwitch
    val baseValue: Double get() = baseThreshold
    val stepValue: Double get() = stepThreshold
    var lastReportedValue: Double
        get() = totalRevenue
        set(value) {
            totalRevenue = value
        }
}
