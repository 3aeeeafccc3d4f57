// Stand-in for Compose's Selection (androidx.compose.foundation.text.selection.Selection) read as
// selection.SelectionRange: start and end anchors and whether the handles crossed.
package selection

class SelectionRange(@JvmField val start: Anchor, @JvmField val end: Anchor, @JvmField val handlesCrossed: Boolean)
