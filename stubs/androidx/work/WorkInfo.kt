// Stand-in for WorkManager's WorkInfo (androidx.work.WorkInfo): the states a piece of work goes through.
package androidx.work

class WorkInfo {
    enum class State {
        ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

        val isFinished: Boolean get() = this == SUCCEEDED || this == FAILED || this == CANCELLED
    }
}
