// Stands in for Crashlytics' OnDemandCounter: how many on-demand reports were recorded and dropped.
package crashutil

import java.util.concurrent.atomic.AtomicInteger

class DemandCounter {
    @JvmField val recordedCount: Any = AtomicInteger()
    @JvmField val droppedCount: Any = AtomicInteger()
}
