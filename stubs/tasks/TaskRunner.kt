// Stand-in for OkHttp's concurrent TaskRunner (okhttp3.internal.concurrent.TaskRunner) read as
// tasks.TaskRunner: its task logger.
package tasks

import java.util.logging.Logger

object TaskRunner {
    @JvmField val logger: Logger = Logger.getLogger(TaskRunner::class.java.name)
}
