// Stands in for Crashlytics' settings request: the app and device values sent with the settings
// fetch as query parameters and headers.
package app.reports

class FileNameSpec(
    @JvmField val googleAppId: String?,
    @JvmField val deviceModel: String?,
    @JvmField val osBuildVersion: String?,
    @JvmField val osDisplayVersion: String?,
    @JvmField val installationId: InstallationId,
    @JvmField val instance: String?,
    @JvmField val displayVersion: String?,
    @JvmField val buildVersion: String?,
    @JvmField val source: Int,
) {
    /** The installation's id as the request reads it. */
    fun interface InstallationId {
        fun value(): String?
    }
}
