// Stand-in for Compose's RoundRect (androidx.compose.ui.geometry.RoundRect) read as
// geometry.RoundedRect: its bounds and its four packed corner radii.
package geometry

class RoundedRect(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
    @JvmField val firstCorner: Long,
    @JvmField val secondCorner: Long,
    @JvmField val thirdCorner: Long,
    @JvmField val fourthCorner: Long,
)
