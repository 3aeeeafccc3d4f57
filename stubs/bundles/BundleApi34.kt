// Stand-in for AndroidX core's BundleCompat API 33+ path (Bundle.getParcelable(key, class)) read as
// bundles.BundleApi34.
package bundles

import android.os.Bundle

object BundleApi34 {
    @JvmStatic fun <T> getParcelable(bundle: Bundle, key: String, clazz: Class<T>): T? = bundle.getParcelable(key, clazz)
}
