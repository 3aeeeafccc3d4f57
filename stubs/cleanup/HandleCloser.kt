// Stands in for OkHttp's closeQuietly under the name the code uses: hands on to it.
package cleanup

import java.io.Closeable
import okhttp3.internal.closeQuietly

object HandleCloser {
    @JvmStatic fun release(handle: Closeable) {
        handle.closeQuietly()
    }
}
