// Stand-in for Jetpack Compose UI's node constructor and setters (ComposeUiNode.Companion),
// read as SWAeWrxlU.Mel_2: hands on to androidx.compose.ui.node.ComposeUiNode.
package SWAeWrxlU

import androidx.compose.ui.node.ComposeUiNode

object Mel_2 {
    @JvmField val VMhQTbGPp = ComposeUiNode.Constructor
    @JvmField val tekj = ComposeUiNode.SetMeasurePolicy
    @JvmField val APBu = ComposeUiNode.SetModifier
    @JvmField val khi = ComposeUiNode.SetCompositeKeyHash
    @JvmField val BfKWUjtu = ComposeUiNode.SetResolvedCompositionLocals
}
