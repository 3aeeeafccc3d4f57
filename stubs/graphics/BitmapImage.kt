// Stands in for Compose UI's ImageBitmap (androidx.compose.ui.graphics.ImageBitmap) as the
// Android bitmap it wraps.
package graphics

class BitmapImage(@JvmField val bitmap: android.graphics.Bitmap)
