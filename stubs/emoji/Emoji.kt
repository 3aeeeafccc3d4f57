// Stands in for AndroidX emoji2 (androidx.emoji2.text): DefaultEmojiCompatConfig's API 28 signature
// reader, FontRequestEmojiCompatConfig and its font loader. The loader fetches the font through
// androidx.core's FontsContractCompat.
package emoji

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Typeface
import androidx.core.provider.FontsContractCompat
import fontrequest.FontQuery
import signing.SignatureReader

class SigningSignatureReader : SignatureReader() {
    @Throws(PackageManager.NameNotFoundException::class)
    override fun signatures(packageManager: PackageManager, packageName: String): Array<Signature> {
        val info = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
        return info.signingInfo?.apkContentsSigners ?: emptyArray()
    }
}

class EmojiFontLoader(context: Context, @JvmField val query: FontQuery) {
    @JvmField val context: Context = context.applicationContext ?: context

    /** Fetches the emoji font from its provider; null when the provider has none. */
    fun load(): Typeface? {
        val result = FontsContractCompat.fetchFonts(context, null, query)
        if (result.statusCode != FontsContractCompat.FontFamilyResult.STATUS_OK) return null
        val font = result.fonts.firstOrNull() ?: return null
        return FontsContractCompat.buildTypeface(context, null, arrayOf(font))
    }
}

class EmojiConfig(@JvmField val loader: EmojiFontLoader)
