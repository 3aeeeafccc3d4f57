// Stand-in for Jetpack Compose UI's node constructor and setters (ComposeUiNode.Companion),
// read as nodetree.NodeOps: hands on to androidx.compose.ui.node.ComposeUiNode.
package nodetree

import androidx.compose.ui.node.ComposeUiNode

object NodeOps {
    @JvmField val factory = ComposeUiNode.Constructor
    @JvmField val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
    @JvmField val setModifier = ComposeUiNode.SetModifier
    @JvmField val setKeyHash = ComposeUiNode.SetCompositeKeyHash
    @JvmField val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
}
