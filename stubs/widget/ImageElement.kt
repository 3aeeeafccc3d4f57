// Stand-in for Glance's EmittableImage (androidx.glance.EmittableImage) read as widget.ImageElement:
// an image node's provider, modifier and scale.
package widget

import androidx.compose.ui.Modifier

class ImageElement {
    @JvmField var modifier: Modifier = Modifier
    @JvmField var provider: ImageSource? = null
    @JvmField var contentScale: Int = 1
}
