// Stands in for Crashlytics' CrashlyticsReport.Session.Event.Device (the device state of an event).
package crashmodel

class DeviceInfo(
    @JvmField val batteryLevel: Double?,
    @JvmField val batteryVelocity: Int,
    @JvmField val proximityOn: Boolean,
    @JvmField val orientation: Int,
    @JvmField val ramUsed: Long,
    @JvmField val diskUsed: Long
)
