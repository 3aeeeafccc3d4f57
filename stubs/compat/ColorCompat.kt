// Stand-in for AndroidX core's ContextCompat colour readers (androidx.core.content.ContextCompat)
// read as compat.ColorCompat: hands on to the real ContextCompat.
package compat

import android.content.Context
import android.content.res.ColorStateList
import androidx.core.content.ContextCompat

object ColorCompat {
    @JvmStatic fun getColor(context: Context, id: Int): Int = ContextCompat.getColor(context, id)
    @JvmStatic fun getColorStateList(context: Context, id: Int): ColorStateList? = ContextCompat.getColorStateList(context, id)
}
