// Stands in for AndroidX core's ContextCompat permission check, which the code calls as
// compat.ItemEntry.checkSelfPermission: hands on to it.
package compat

import android.content.Context
import androidx.core.content.ContextCompat

object ItemEntry {
    @JvmStatic
    fun checkSelfPermission(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)
}
