package app.work

/**
 * The remote-config payloads the SDK layer applies, in fetch order: ad placements and limits (AD)
 * and value optimisation (VO). Each keeps the version it last applied under its own [versionKey].
 */
enum class RemoteConfigType(val versionKey: String) {
    AD("adRemoteVersion"),
    VO("voRemoteVersion"),
}
