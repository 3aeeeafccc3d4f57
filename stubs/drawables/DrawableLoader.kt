// Stands in for AppCompat's ResourceManagerInternal drawable lookup under the name the code uses
// (drawables.DrawableLoader): hands on to androidx.core's ContextCompat.
package drawables

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

object DrawableLoader {
    @JvmStatic
    fun getDrawable(context: Context, resId: Int): Drawable? = ContextCompat.getDrawable(context, resId)
}
