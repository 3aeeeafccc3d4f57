// Stand-in for Compose UI's Shadow(color, offset, blurRadius), named graphics.TextShadow: drawing only: hands on to the one Compose stand-in.
package graphics

import androidx.compose.ui.geometry.Offset

class TextShadow(@JvmField val color: Long, @JvmField val offset: Offset, @JvmField val blurRadius: Float)
