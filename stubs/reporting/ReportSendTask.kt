// Stands in for the runnable Crashlytics' ReportQueue runs to send one queued report.
package reporting

import com.google.android.gms.tasks.TaskCompletionSource
import reports.SessionReport

class ReportSendTask(
    @JvmField val queue: ReportQueue,
    @JvmField val report: SessionReport,
    @JvmField val source: TaskCompletionSource<Any?>
) : Runnable {
    override fun run() {
        queue.sendReport(report, source)
    }
}
