// Stand-in for Jetpack Compose UI's node constructor and setters (ComposeUiNode.Companion),
// read as uinode.NodeSetters: hands on to androidx.compose.ui.node.ComposeUiNode.
package uinode

import androidx.compose.ui.node.ComposeUiNode

object NodeSetters {
    @JvmField val Constructor = ComposeUiNode.Constructor
    @JvmField val SetMeasurePolicy = ComposeUiNode.SetMeasurePolicy
    @JvmField val SetModifier = ComposeUiNode.SetModifier
    @JvmField val SetCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
    @JvmField val SetLocals = ComposeUiNode.SetResolvedCompositionLocals
}
