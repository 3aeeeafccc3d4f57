// Stand-in for kotlinx.coroutines' Job.Key, read as coroutines.JobKeys.KEY: the real key.
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

object JobKeys {
    @JvmField val KEY: CoroutineContext.Key<Job> = Job
}
