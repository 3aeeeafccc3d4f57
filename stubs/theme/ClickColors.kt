// Stand-in for a clickable's background colours (normal and pressed, packed ARGB longs), named theme.ClickColors.
package theme

class ClickColors(@JvmField val normal: Long, @JvmField val pressed: Long)
