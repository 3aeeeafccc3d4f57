// Stand-in for AndroidX core's ContextCompat under the name the news detail screen calls it by
// (compat.ResourceCompat): hands on to androidx.core.content.ContextCompat.
package compat

import android.content.Context

object ResourceCompat {
    @JvmStatic
    fun getColor(context: Context, id: Int): Int = androidx.core.content.ContextCompat.getColor(context, id)
}
