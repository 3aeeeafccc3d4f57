// Stands in for AndroidX core's ContentInfoCompat.BuilderCompat (the builder of a received content
// payload) under the name the code uses.
package content

import android.net.Uri
import android.os.Bundle

interface FileNameSpec {
    fun setLinkUri(uri: Uri?)
    fun setExtras(bundle: Bundle?)
    fun setFlags(flags: Int)
    fun build(): ContentInfoHolder
}
