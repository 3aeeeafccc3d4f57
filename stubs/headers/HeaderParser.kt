// Stands in for Glide's ImageHeaderParser (one parser) under the name the code uses
// (headers.HeaderParser).
package headers

import com.bumptech.glide.load.ImageHeaderParser.ImageType
import java.io.InputStream
import java.nio.ByteBuffer

interface HeaderParser {
    fun getType(stream: InputStream): ImageType

    fun getType(buffer: ByteBuffer): ImageType
}
