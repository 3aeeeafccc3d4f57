// Stands in for Glide's ByteBufferUtil (rewind) under the name the code uses (imageio.BufferUtils).
package imageio

import java.nio.ByteBuffer

object BufferUtils {
    @JvmStatic
    fun rewind(buffer: ByteBuffer?): ByteBuffer {
        buffer!!.position(0)
        return buffer
    }
}
