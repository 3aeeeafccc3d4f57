// Stand-in for AndroidX core's ContextCompat under the name the web view screen calls it by
// (core.ContextCompat): hands on to androidx.core.content.ContextCompat.
package core

import android.content.Context

object ContextCompat {
    @JvmStatic
    fun getColor(context: Context, id: Int): Int = androidx.core.content.ContextCompat.getColor(context, id)
}
