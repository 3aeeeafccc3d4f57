// Stand-in for Glance's EmittableImage constructor (androidx.glance.ImageKt's node factory) read as
// widget.ImageNodeFactory: makes the one Compose stand-in's node that shows an image.
package widget

import androidx.compose.ui.layout.EmptyMeasurePolicy
import androidx.compose.ui.node.LayoutNode

class ImageNodeFactory private constructor() : () -> LayoutNode {
    override fun invoke(): LayoutNode = LayoutNode().apply {
        measurePolicy = EmptyMeasurePolicy
        imageDrawable = android.graphics.drawable.ColorDrawable(0)
    }

    companion object {
        @JvmField val INSTANCE = ImageNodeFactory()
    }
}
