// Stand-in for Jetpack Compose UI's node constructor and setters (ComposeUiNode.Companion),
// read as nodes.UiNodeSetters: hands on to androidx.compose.ui.node.ComposeUiNode.
package nodes

import androidx.compose.ui.node.ComposeUiNode

object UiNodeSetters {
    @JvmField val CONSTRUCTOR = ComposeUiNode.Constructor
    @JvmField val SET_MEASURE_POLICY = ComposeUiNode.SetMeasurePolicy
    @JvmField val SET_MODIFIER = ComposeUiNode.SetModifier
    @JvmField val SET_KEY_HASH = ComposeUiNode.SetCompositeKeyHash
    @JvmField val SET_LOCALS = ComposeUiNode.SetResolvedCompositionLocals
}
