// Stands in for Firebase transport's TransportRuntime (clocks, scheduler, uploader, initializer)
// under the name the code builds (app.tagged.RuntimeComponent).
package app.tagged

import holders.KindHolder
import scheduling.Scheduler
import timing.Clock
import upload.Uploader
import upload.WorkInitializer

class RuntimeComponent(
    @JvmField val eventClock: Clock,
    @JvmField val uptimeClock: KindHolder,
    @JvmField val scheduler: Scheduler?,
    @JvmField val uploader: Uploader?,
    @JvmField val initializer: WorkInitializer?
)
