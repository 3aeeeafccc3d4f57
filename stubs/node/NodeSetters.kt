// Stand-in for Jetpack Compose UI's node constructor and setters (ComposeUiNode.Companion),
// read as node.NodeSetters: hands on to androidx.compose.ui.node.ComposeUiNode.
package node

import androidx.compose.ui.node.ComposeUiNode

/**
 * As in node.NodeOps, each group of fields holds one and the same ComposeUiNode value, only under
 * different names.
 */
object NodeSetters {
    @JvmField val CONSTRUCTOR = ComposeUiNode.Constructor
    @JvmField val Constructor = ComposeUiNode.Constructor
    @JvmField val nodeConstructor = ComposeUiNode.Constructor
    @JvmField val SET_MEASURE_POLICY = ComposeUiNode.SetMeasurePolicy
    @JvmField val SetMeasurePolicy = ComposeUiNode.SetMeasurePolicy
    @JvmField val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
    @JvmField val SET_MODIFIER = ComposeUiNode.SetModifier
    @JvmField val SetModifier = ComposeUiNode.SetModifier
    @JvmField val setModifier = ComposeUiNode.SetModifier
    @JvmField val SET_KEY_HASH = ComposeUiNode.SetCompositeKeyHash
    @JvmField val SetCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
    @JvmField val setKeyHash = ComposeUiNode.SetCompositeKeyHash
    @JvmField val SET_LOCALS = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val SET_LOCAL_MAP = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val SetLocals = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
}
