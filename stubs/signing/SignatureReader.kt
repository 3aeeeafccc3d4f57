// Stands in for AndroidX emoji2's DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper: reads an
// installed package's signing certificates.
package signing

import android.content.pm.PackageManager
import android.content.pm.Signature

open class SignatureReader {
    @Suppress("DEPRECATION")
    @Throws(PackageManager.NameNotFoundException::class)
    open fun signatures(packageManager: PackageManager, packageName: String): Array<Signature> =
        packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures ?: emptyArray()
}
