// Stands in for WorkManager's PeriodicWorkRequest.Builder (androidx.work.PeriodicWorkRequest.Builder),
// under the obfuscated name the code calls. The repeat interval is 15 of the unit passed, and no
// less than WorkManager's 15-minute minimum.
package androidx.work

import common.WorkDefinition
import java.util.concurrent.TimeUnit

class UwPqdLkio_2(unit: TimeUnit) {
    @JvmField val spec: Any = WorkDefinition(maxOf(unit.toMillis(15L), TimeUnit.MINUTES.toMillis(15L)))
    @JvmField val tags: Any = LinkedHashSet<String>()

    @Suppress("UNCHECKED_CAST")
    fun build(): Any = DLHLDPY_2(spec as WorkDefinition, LinkedHashSet(tags as Set<String>))
}
