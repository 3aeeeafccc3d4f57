// Stands in for WorkManager's internals (androidx.work.impl): WorkManagerImpl as the backend that
// holds the in-process work core, WorkContinuationImpl as the chain one enqueue makes, and the
// small helpers its code calls (Kotlin's progression bound, Room's DBUtil.query).
package workimpl

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.util.query as dbQuery
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.work.lVpmtaly_2
import workcore.WorkCore

interface WorkManagerBackend {
    val core: WorkCore
}

/** The requests of one enqueue: name and policy are set for unique work; enqueue() runs them in process. */
class WorkChain(
    @JvmField val backend: WorkManagerBackend,
    @JvmField val name: String?,
    @JvmField val policy: Int,
    @JvmField val work: List<*>,
) {
    fun enqueue() {
        backend.core.taskExecutor.execute(Runnable {
            for (request in work) {
                try {
                    (request as? lVpmtaly_2)?.VMhQTbGPp?.work?.run()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }
}

object InternalUtils {
    /** The last element of start..end step [step] (Kotlin's getProgressionLastElement). */
    @JvmStatic
    fun lastInProgression(start: Int, end: Int, step: Int): Int =
        if (step > 0) {
            if (start >= end) end else end - Math.floorMod(Math.floorMod(end, step) - Math.floorMod(start, step), step)
        } else {
            if (start <= end) end else end + Math.floorMod(Math.floorMod(start, -step) - Math.floorMod(end, -step), -step)
        }

    @JvmStatic
    fun query(db: RoomDatabase, query: SupportSQLiteQuery, maybeCopy: Boolean): Cursor = dbQuery(db, query, maybeCopy, null)
}
