// Stands in for the input stream an image is decoded from (Glide's data source stream) under the
// name the code uses (imageio.SourceStream).
package imageio

import java.io.FilterInputStream
import java.io.InputStream

open class SourceStream(source: InputStream) : FilterInputStream(source)
