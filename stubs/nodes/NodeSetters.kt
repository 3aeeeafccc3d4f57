// Stand-in for Jetpack Compose UI's node constructor and setters (ComposeUiNode.Companion),
// read as nodes.NodeSetters: hands on to androidx.compose.ui.node.ComposeUiNode.
package nodes

import androidx.compose.ui.node.ComposeUiNode

object NodeSetters {
    @JvmField val factory = ComposeUiNode.Constructor
    @JvmField val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
    @JvmField val setModifier = ComposeUiNode.SetModifier
    @JvmField val setCompositeHash = ComposeUiNode.SetCompositeKeyHash
    @JvmField val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
    @JvmField val setLocals = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
}
