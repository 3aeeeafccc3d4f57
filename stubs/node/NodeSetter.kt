// Stand-in for the Compose type kotlin.jvm.functions.Function2 that Kotlin callers name node.NodeSetter
// without type arguments: the one type, with its arguments.
package node

typealias NodeSetter = (androidx.compose.ui.node.LayoutNode, Nothing) -> Any?
