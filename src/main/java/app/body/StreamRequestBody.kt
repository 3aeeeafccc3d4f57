/*
 * Supplies an OkHttp request body from either a File (kind 0) or a ByteString (any other kind). It
 * reports the body's length and streams its bytes to the sink.
 */
package app.body

import java.io.File
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.ByteString
import okio.source

class StreamRequestBody(val contentType: MediaType?, val content: Any, val kind: Int) : RequestBody() {
    /**
     * Content must match kind, or the cast throws ClassCastException; a file's length is read at
     * call time.
     */
    override fun contentLength() = when(kind){
        0 -> (content as File).length()
        else -> (content as ByteString).size.toLong()
    }

    override fun contentType() = contentType

    override fun writeTo(sink: BufferedSink) {
        when (kind) {
            0 -> {
                val content = (content as File).inputStream().source()
                // use closes the file source after writeAll, even if writing throws.
                content.use { source -> sink.writeAll(source) }
            }
            else -> sink.write(content as ByteString)
        }
    }
}
