// Stands in for WorkManager's PeriodicWorkRequest (androidx.work.PeriodicWorkRequest), under the
// obfuscated name the code calls.
package androidx.work

import common.WorkDefinition
import java.util.UUID

class DLHLDPY_2(
    @JvmField val spec: WorkDefinition,
    @JvmField val tags: Set<String>,
) {
    @JvmField val id: UUID = UUID.randomUUID()
}
