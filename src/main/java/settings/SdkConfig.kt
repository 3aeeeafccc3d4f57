package settings

/** Configuration the application hands to each bundled SDK when it initialises them. */
class SdkConfig(
    val firstKey: String,
    val secondKey: String,
    val remoteSettings: Any?,
    val adjustSettings: AdjustSettings?,
    val consentSettings: ConsentSettings,
) {
    /** The Adjust settings under the name the revenue tracker reads. */
    val adjustConfig: AdjustSettings? get() = adjustSettings
}
