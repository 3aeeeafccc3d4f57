// Stands in for AndroidX core's ColorUtils (androidx.core.graphics.ColorUtils): hands on to it;
// tempArray is its per-thread XYZ buffer.
package graphics

import androidx.core.graphics.ColorUtils

object ColorHelper {
    @JvmField val tempArray: ThreadLocal<Any?> = ThreadLocal()

    @JvmStatic fun compositeColors(foreground: Int, background: Int): Int = ColorUtils.compositeColors(foreground, background)
    @JvmStatic fun setAlphaComponent(color: Int, alpha: Int): Int = ColorUtils.setAlphaComponent(color, alpha)
}
