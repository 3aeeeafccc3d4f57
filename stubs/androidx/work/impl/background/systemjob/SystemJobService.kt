// Stands in for WorkManager's SystemJobService (androidx.work.impl.background.systemjob): the
// JobService WorkManager names in its JobInfos. The in-process WorkManager stand-in (workcore)
// runs work itself, so a job started here has nothing to do and reports none pending.
package androidx.work.impl.background.systemjob

import android.app.job.JobParameters
import android.app.job.JobService

class SystemJobService : JobService() {
    override fun onStartJob(params: JobParameters?): Boolean = false

    override fun onStopJob(params: JobParameters?): Boolean = false
}
