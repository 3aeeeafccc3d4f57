// Stands in for Crashlytics' ReportQueue: reports waiting to be sent on one worker (capacity bounded),
// each sent through the transport.
package reporting

import com.google.android.gms.tasks.TaskCompletionSource
import crashutil.DemandCounter
import events.OutgoingEvent
import reports.SessionReport
import settings.CrashSettings
import transport.TransportHub
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class ReportQueue(
    @JvmField val transport: TransportHub.Transport,
    @JvmField val settings: CrashSettings,
    @JvmField val counter: DemandCounter
) {
    @JvmField val capacity: Int = 10
    @JvmField val pending: ArrayBlockingQueue<Runnable> = ArrayBlockingQueue(capacity)
    @JvmField val executor: ThreadPoolExecutor = ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, pending)

    /** Called when a report can't be queued because the queue is full. */
    fun onQueueFull() {
    }

    fun sendReport(report: SessionReport, source: TaskCompletionSource<Any?>) {
        transport.schedule(OutgoingEvent(report.report, null)) { error ->
            if (error != null) source.trySetException(error) else source.trySetResult(report)
        }
    }
}
