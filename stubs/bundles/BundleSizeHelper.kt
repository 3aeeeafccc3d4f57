// Stand-in for androidx.core's BundleKt size helpers (bundleOf's Size and SizeF entries).
package bundles

import android.os.Bundle
import android.util.Size
import android.util.SizeF

object BundleSizeHelper {
    @JvmStatic fun putSize(bundle: Bundle, key: String, value: Size) = bundle.putSize(key, value)
    @JvmStatic fun putSizeF(bundle: Bundle, key: String, value: SizeF) = bundle.putSizeF(key, value)
}
