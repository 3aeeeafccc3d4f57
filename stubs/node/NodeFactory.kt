// Stand-in for the Compose type kotlin.jvm.functions.Function0 that Kotlin callers name node.NodeFactory
// without type arguments: the one type, with its arguments.
package node

typealias NodeFactory = () -> androidx.compose.ui.node.LayoutNode
