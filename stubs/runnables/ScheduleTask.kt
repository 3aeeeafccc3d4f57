// Stands in for Google datatransport's scheduling runnable (DefaultScheduler's lambda): hands the event
// to the scheduler and tells the callback it was scheduled.
package runnables

import events.ScheduleCallback
import scheduling.EventScheduler

class ScheduleTask(
    @JvmField val scheduler: EventScheduler,
    @JvmField val context: Any?,
    @JvmField val callback: ScheduleCallback,
    @JvmField val event: Any?,
    @JvmField val kind: Int
) : Runnable {
    override fun run() {
        try {
            scheduler.scheduled.add(event)
            callback.onSchedule(null)
        } catch (e: Exception) {
            callback.onSchedule(e)
        }
    }
}
