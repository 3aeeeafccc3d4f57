// Stands in for WorkManager's Constraints (androidx.work.Constraints), under the obfuscated name
// the code calls. requiredNetworkType: 1 = not required, 2 = connected, 3 = unmetered.
package androidx.work

class BfKWUjtu_2(
    @JvmField val requiredNetworkType: Int,
    @JvmField val requiresCharging: Boolean,
    @JvmField val requiresDeviceIdle: Boolean,
    @JvmField val requiresBatteryNotLow: Boolean,
    @JvmField val requiresStorageNotLow: Boolean,
    @JvmField val contentTriggerUpdateDelayMillis: Long,
    @JvmField val contentTriggerMaxDelayMillis: Long,
    @JvmField val contentUriTriggers: Set<Any?>,
)
