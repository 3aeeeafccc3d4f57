// Stands in for AndroidX core's ContextCompat colour lookup: hands on to it.
package compat

import android.content.Context
import androidx.core.content.ContextCompat

object ContextColors {
    @JvmStatic fun getColor(context: Context, id: Int): Int = ContextCompat.getColor(context, id)
}
