// Stands in for androidx.core's ResourcesCompat font loading under the name the code uses
// (res.FontResources): loads the font resource through the real ResourcesCompat.
package res

import android.content.Context
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import androidx.core.content.res.ResourcesCompat

object FontResources {
    /** The TypedValue kept per thread for font lookups. */
    @JvmField
    val typedValues: ThreadLocal<TypedValue> = ThreadLocal()

    @JvmStatic
    fun loadFont(
        context: Context,
        resId: Int,
        value: TypedValue,
        style: Int,
        callback: ResourcesCompat.FontCallback?,
        isRequestFromLayoutInflator: Boolean,
        isCachedOnly: Boolean
    ): Typeface? {
        if (callback == null) return ResourcesCompat.getFont(context, resId)
        ResourcesCompat.getFont(context, resId, callback, Handler(Looper.getMainLooper()))
        return null
    }
}
