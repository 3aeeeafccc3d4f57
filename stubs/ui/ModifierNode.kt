// Stand-in for Compose's Modifier.Node (androidx.compose.ui.Modifier.Node) read as ui.ModifierNode:
// the plain views of the one Compose stand-in attach no modifier nodes, so none is attached.
package ui

import nodes.NodeRef

open class ModifierNode : NodeRef {
    @JvmField val node: ModifierNode = this
    @JvmField var attached: Boolean = false
}
