// Stands in for Glide's ByteBufferUtil.ByteBufferStream under the name the code uses
// (imageio.BufferInputStream): reads the buffer's remaining bytes.
package imageio

import java.io.InputStream
import java.nio.ByteBuffer

class BufferInputStream(private val buffer: ByteBuffer) : InputStream() {
    override fun read(): Int = if (buffer.hasRemaining()) buffer.get().toInt() and 0xFF else -1

    override fun read(b: ByteArray, off: Int, len: Int): Int {
        if (!buffer.hasRemaining()) return -1
        val n = minOf(len, buffer.remaining())
        buffer.get(b, off, n)
        return n
    }

    override fun available(): Int = buffer.remaining()
}
