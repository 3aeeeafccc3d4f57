// Stands in for Glide's RecyclableBufferedInputStream under the name the code uses
// (streams.RecyclableInputStream): a buffered stream marked at its start, so reset goes back there.
package streams

import java.io.BufferedInputStream
import java.io.InputStream
import pool.ArrayPool

class RecyclableInputStream(source: InputStream, @JvmField val pool: ArrayPool?) : BufferedInputStream(source, 65536) {
    init {
        mark(5 * 1024 * 1024)
    }

    /** Gives the buffer back; the stream is not read after this. */
    fun release() {
        buf = null
    }
}
