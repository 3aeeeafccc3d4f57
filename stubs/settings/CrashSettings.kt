// Stands in for Crashlytics' Settings: the report upload rate and on-demand limits.
package settings

class CrashSettings(
    @JvmField val onDemandUploadRatePerMinute: Double = 10.0,
    @JvmField val onDemandBackoffBase: Double = 1.2,
    @JvmField val onDemandBackoffStepDurationSeconds: Int = 60
)
