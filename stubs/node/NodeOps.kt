// Stand-in for Jetpack Compose UI's node constructor and setters (ComposeUiNode.Companion),
// read as node.NodeOps: hands on to androidx.compose.ui.node.ComposeUiNode.
package node

import androidx.compose.ui.node.ComposeUiNode

/**
 * Each group of fields here holds one and the same ComposeUiNode value under several names.
 */
object NodeOps {
    @JvmField val CONSTRUCTOR = ComposeUiNode.Constructor
    @JvmField val factory = ComposeUiNode.Constructor
    @JvmField val nodeFactory = ComposeUiNode.Constructor
    @JvmField val SET_MEASURE_POLICY = ComposeUiNode.SetMeasurePolicy
    @JvmField val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
    @JvmField val setPolicy = ComposeUiNode.SetMeasurePolicy
    @JvmField val SET_MODIFIER = ComposeUiNode.SetModifier
    @JvmField val setModifier = ComposeUiNode.SetModifier
    @JvmField val SET_KEY_HASH = ComposeUiNode.SetCompositeKeyHash
    @JvmField val setKeyHash = ComposeUiNode.SetCompositeKeyHash
    @JvmField val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
    @JvmField val SET_LOCALS = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val setLocals = ComposeUiNode.SetResolvedCompositionLocals
}
