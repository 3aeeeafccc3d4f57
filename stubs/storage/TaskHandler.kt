// Stands in for the continuation Crashlytics chains on a report send task (kind 6: the send's outcome
// is whether the task succeeded).
package storage

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task

class TaskHandler(@JvmField val owner: Any?, @JvmField val kind: Int) : Continuation<Any?, Any?> {
    override fun then(task: Task<Any?>): Any? = task.isSuccessful
}
