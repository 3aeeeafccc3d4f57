/*
 * Checks whether this app's process is reported as not responding and, if so, sends an ANR report
 * with the main thread's current stack. The last reported stack is kept between calls, so a hang
 * seen by repeated checks with the same stack is reported once. The report is sent only while
 * isInUserInteraction holds for the main thread.
 */
package app.anr

import android.app.ActivityManager
import android.os.Looper
import android.os.Process
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import org.json.JSONArray
import report.createAnrReport
import safety.LogHelper
import tasks.LambdaAdapter
import util.isInUserInteraction

object AnrDetector {

    /**
     * Used to pick out this app's entries from the system-wide error list.
     */
    @JvmField
    val uid = Process.myUid()

    @JvmField
    val scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()

    /**
     * JSON text of the last reported stack. It is empty until the first report and is compared on
     * each check.
     */
    @JvmField
    var lastStack = ""

    @JvmField
    val throttle = LambdaAdapter(2)

    @JvmStatic
    fun checkAnr(activityManager: ActivityManager) {
        if (LogHelper.isDisabled(AnrDetector::class.java)) {
            return
        }
        try {
            val processes = activityManager.processesInErrorState
            // ActivityManager returns null when no process is in an error state.
            if (processes == null) {
                return
            }
            for (it in processes) {
                if (it.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING && it.uid == uid) {
                    // The stack comes from the main looper's thread, not from the thread that runs
                    // this check.
                    val stack = Looper.getMainLooper().thread
                    val stackTrace = stack.stackTrace
                    val jsonStack = JSONArray().apply {
                        stackTrace.forEach { put(it.toString()) }
                    }.toString()
                    // report each distinct main-thread stack only once
                    if (jsonStack != lastStack && isInUserInteraction(stack)) {
                        // This is set before sending, so a later check with an identical stack is
                        // skipped even if send fails.
                        lastStack = jsonStack
                        createAnrReport(it.shortMsg, jsonStack).send()
                    }
                }
            }
        } catch (e: Throwable) {
            // Any failure, including one from building or sending the report, is passed to
            // LogHelper and not rethrown.
            LogHelper.handle(AnrDetector::class.java, e)
        }
    }
}
