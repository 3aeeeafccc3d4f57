// Stands in for AndroidX's ContextCompat / AppCompatResources color lookups under the name the code
// uses (compat.ColorCompat): hands on to the real androidx.core ContextCompat.
package compat

import android.content.Context
import android.content.res.ColorStateList
import androidx.core.content.ContextCompat

object ColorCompat {
    @JvmStatic
    fun getColorStateList(context: Context, resId: Int): ColorStateList? = ContextCompat.getColorStateList(context, resId)

    @JvmStatic
    fun getColor(context: Context, resId: Int): Int = ContextCompat.getColor(context, resId)
}
