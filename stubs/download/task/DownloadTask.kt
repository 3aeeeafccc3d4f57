// Stands in for an ad SDK's video download task: the request, its cache and partial files, its
// listeners, and the notifications a download callback gives.
package download.task

import download.listener.DownloadListener
import java.io.Closeable
import java.io.File

class DownloadTask(@JvmField val request: DownloadRequest, @JvmField val cacheFile: File, @JvmField val tempFile: File) {
    @Volatile @JvmField var canceled: Boolean = false
    @JvmField val listeners: ArrayList<DownloadListener?> = ArrayList()

    fun notifySuccess(request: DownloadRequest, code: Int) {
        synchronized(DownloadListener::class.java) {
            for (listener in listeners) listener?.onSuccess(request, code)
        }
    }

    companion object {
        @JvmStatic
        fun notifyFailure(task: DownloadTask, request: DownloadRequest, code: Int, message: String?) {
            synchronized(DownloadListener::class.java) {
                for (listener in task.listeners) listener?.onFailure(request, code, message)
            }
        }

        /** The whole body arrived: the partial file becomes the cache file. */
        @JvmStatic
        fun complete(task: DownloadTask) {
            task.tempFile.renameTo(task.cacheFile)
        }

        @JvmStatic
        fun autoClose(task: DownloadTask, closeable: Any?) {
            try {
                (closeable as? Closeable)?.close()
            } catch (ignored: Throwable) {
            }
        }
    }
}
