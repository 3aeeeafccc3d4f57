// Stand-in for Compose's DelegatableNode (androidx.compose.ui.node.DelegatableNode) read as
// nodes.NodeRef: a modifier node.
package nodes

interface NodeRef
