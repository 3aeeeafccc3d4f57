// Stands in for an ad SDK's video download request: whether it finished, and its write lifecycle.
package download.task

class DownloadRequest(@JvmField val url: String) {
    @Volatile private var finished = false
    @Volatile private var stopped = false

    fun isFinished(): Boolean = finished

    fun finish() {
        finished = true
    }

    /** Called before each chunk is written to the file. */
    fun beforeWrite() {}

    fun stop() {
        stopped = true
    }

    fun release() {}
}
