// Stand-in for Glance's ImageProvider (androidx.glance.ImageProvider(resId)) read as widget.ImageSource:
// the drawable resource an image node shows.
package widget

class ImageSource(@JvmField val resId: Int)
