// Stands in for an ad SDK's video download listener.
package download.listener

import download.task.DownloadRequest

interface DownloadListener {
    fun onSuccess(request: DownloadRequest, code: Int) {}

    fun onFailure(request: DownloadRequest, code: Int, message: String?) {}

    fun onCanceled(request: DownloadRequest, code: Int) {}
}
