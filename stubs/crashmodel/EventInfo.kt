// Stands in for Crashlytics' CrashlyticsReport.Session.Event: time, type, application, device and log.
package crashmodel

class EventInfo(
    @JvmField val timestamp: Long,
    @JvmField val type: String,
    @JvmField val app: AppInfo,
    @JvmField val device: DeviceInfo,
    @JvmField val log: LogInfo?
)
