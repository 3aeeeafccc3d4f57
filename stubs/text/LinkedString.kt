// Stand-in for Compose UI's AnnotatedString with link annotations, as text.LinkedString: the plain
// text a TextView shows and the links it holds (a click opens the first).
package text

import android.content.Context
import android.content.Intent
import android.net.Uri

class LinkedString(@JvmField val plainText: String, @JvmField val urls: List<String>) : CharSequence by plainText {
    override fun toString(): String = plainText

    companion object {
        @JvmStatic
        fun open(context: Context, url: String) {
            if (url.isEmpty()) return
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: Exception) {
            }
        }
    }
}
