// Stand-in for Compose's node lookups (androidx.compose.ui.node DelegatableNodeKt:
// requireLayoutCoordinates, findNearestAncestor by traversal key) read as nodes.NodeLookup. The one
// Compose stand-in attaches no modifier nodes: there are no coordinates and no ancestors to find.
package nodes

object NodeLookup {
    @JvmStatic fun requireCoordinates(node: NodeRef): Any = throw IllegalStateException("LayoutCoordinates is not attached.")
    @JvmStatic fun findAncestor(node: NodeRef, key: Any?): Any? = null
}
