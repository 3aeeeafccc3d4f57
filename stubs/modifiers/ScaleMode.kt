// Stand-in for Glance's ContentScale (androidx.glance.layout.ContentScale: 0 crop, 1 fit, 2 fill
// bounds) read as modifiers.ScaleMode: kept as the image view's scale type.
package modifiers

import android.widget.ImageView

class ScaleMode(@JvmField val value: Int) {
    val scaleType: ImageView.ScaleType
        get() = when (value) {
            0 -> ImageView.ScaleType.CENTER_CROP
            2 -> ImageView.ScaleType.FIT_XY
            else -> ImageView.ScaleType.FIT_CENTER
        }
}
