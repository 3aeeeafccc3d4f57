// Stand-in for Compose UI's node constructor and setters (ComposeUiNode.Companion), read as uinode.UiNodeOps: hands on to the one Compose stand-in.
package uinode

import androidx.compose.ui.node.ComposeUiNode

object UiNodeOps {
    @JvmField val nodeFactory = ComposeUiNode.Constructor
    @JvmField val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
    @JvmField val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
    @JvmField val setModifier = ComposeUiNode.SetModifier
}
