// Stand-in for Jetpack Compose UI's node constructor and setters (ComposeUiNode.Companion),
// read as nodes.NodeOps: hands on to androidx.compose.ui.node.ComposeUiNode.
package nodes

import androidx.compose.ui.node.ComposeUiNode

object NodeOps {
    @JvmField val factory = ComposeUiNode.Constructor
    @JvmField val setPolicy = ComposeUiNode.SetMeasurePolicy
    @JvmField val setKeyHash = ComposeUiNode.SetCompositeKeyHash
    @JvmField val setLocals = ComposeUiNode.SetResolvedCompositionLocals
}
