// Stand-in for Jetpack Compose's FontWeight constants read as fonts.Weights: the one Compose stand-in's.
package fonts

import androidx.compose.ui.text.font.FontWeight

object Weights {
    @JvmField val normal: FontWeight = FontWeight.Normal
    @JvmField val emphasis: FontWeight = FontWeight.Medium
    @JvmField val bold: FontWeight = FontWeight.Bold
}
