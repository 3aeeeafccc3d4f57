// Stand-in for Compose UI's FontWeight values, read as fonts.FontWeights.
package fonts

import androidx.compose.ui.text.font.FontWeight

object FontWeights {
    @JvmField val PRIMARY: FontWeight = FontWeight.Bold
    @JvmField val SECONDARY: FontWeight = FontWeight.Medium
}
