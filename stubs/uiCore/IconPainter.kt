// Stand-in for Glance's ImageProvider(resId), named uiCore.IconPainter: a Compose stand-in Painter of the resource.
package uiCore

import androidx.compose.ui.graphics.painter.Painter

class IconPainter(resId: Int) : Painter(resId)
