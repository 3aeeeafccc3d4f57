// Stand-in for the font weights the decompiled composables read as fonts.FontWeights (Compose UI's FontWeight).
package fonts

import androidx.compose.ui.text.font.FontWeight

object FontWeights {
    @JvmField val BODY: FontWeight = FontWeight.Normal
    @JvmField val PRIMARY: FontWeight = FontWeight.Bold
    @JvmField val SECONDARY: FontWeight = FontWeight.Medium
    @JvmField val emphasized: FontWeight = FontWeight.Bold
}
