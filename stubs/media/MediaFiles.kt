// Stands in for an ad SDK's media file naming: the cached and the partly downloaded file of a media.
package media

import java.io.File

object MediaFiles {
    @JvmField var cacheDir: File = File(System.getProperty("java.io.tmpdir"), "ad_media")

    @JvmStatic
    fun cacheFile(url: String?, id: String?): File = File(cacheDir, name(url, id))

    @JvmStatic
    fun tempFile(url: String?, id: String?): File = File(cacheDir, name(url, id) + ".tmp")

    private fun name(url: String?, id: String?): String = id ?: Integer.toHexString((url ?: "").hashCode())
}
