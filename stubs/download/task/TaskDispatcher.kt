// Stands in for an ad SDK's download dispatcher: the requests running, finished ones removed.
package download.task

object TaskDispatcher {
    @JvmField val running: MutableSet<DownloadRequest> = java.util.Collections.synchronizedSet(HashSet())

    @JvmStatic
    fun finish(request: DownloadRequest) {
        running.remove(request)
    }
}
