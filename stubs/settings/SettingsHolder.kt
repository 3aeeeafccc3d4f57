// Stands in for the ad SDK settings the ad scheduler holds (none until an SDK sets them).
package settings

object SettingsHolder {
    @JvmField
    var current: Any? = null
}
