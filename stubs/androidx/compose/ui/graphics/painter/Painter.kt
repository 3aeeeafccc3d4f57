// Stand-in for Jetpack Compose UI's Painter (androidx.compose.ui.graphics.painter.Painter): what
// an Image shows, kept as a drawable resource or drawable.
package androidx.compose.ui.graphics.painter

import android.graphics.drawable.Drawable

open class Painter(@JvmField val resId: Int = 0, @JvmField val drawable: Drawable? = null)

class BitmapPainter(bitmap: android.graphics.Bitmap) : Painter(0, android.graphics.drawable.BitmapDrawable(null, bitmap))
