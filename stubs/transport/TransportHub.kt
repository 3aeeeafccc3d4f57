// Stands in for Google datatransport's TransportRuntime: one per process (initialize / getInstance),
// its wall and uptime clocks and scheduler, and the transport factories it makes. Events sent are
// scheduled in memory (no upload).
package transport

import android.content.Context
import destination.ReportDestination
import events.OutgoingEvent
import events.PayloadEncoding
import events.PayloadTransformer
import events.ScheduleCallback
import scheduling.EventScheduler
import timing.Clock
import java.util.concurrent.Executors

class TransportHub private constructor() {
    @JvmField val eventClock = Clock(1)
    @JvmField val uptimeClock = Clock(0)
    @JvmField val scheduler: Any? = EventScheduler(Executors.newSingleThreadExecutor(), null, null, null, null)

    fun newFactory(destination: ReportDestination): Factory = Factory(destination)

    inner class Factory(@JvmField val destination: ReportDestination) {
        fun getTransport(name: String, encoding: PayloadEncoding, transformer: PayloadTransformer): Transport =
            Transport(name, encoding, transformer)
    }

    /** A named transport: send schedules the transformed event. */
    inner class Transport(@JvmField val name: String, @JvmField val encoding: PayloadEncoding, @JvmField val transformer: PayloadTransformer) {
        fun schedule(event: OutgoingEvent, callback: ScheduleCallback) {
            (scheduler as EventScheduler).executor.execute {
                scheduler.scheduled.add(transformer.apply(event.payload))
                callback.onSchedule(null)
            }
        }
    }

    companion object {
        @Volatile private var instance: TransportHub? = null

        @JvmStatic
        fun initialize(context: Context) {
            if (instance == null) {
                synchronized(TransportHub::class.java) {
                    if (instance == null) instance = TransportHub()
                }
            }
        }

        @JvmStatic
        fun getInstance(): TransportHub = instance ?: throw IllegalStateException("Not initialized!")
    }
}
