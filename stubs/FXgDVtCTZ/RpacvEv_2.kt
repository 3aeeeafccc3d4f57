// Stand-in for Jetpack Compose UI's FontWeight constants, called as FXgDVtCTZ.RpacvEv_2.
package FXgDVtCTZ

import androidx.compose.ui.text.font.FontWeight

object RpacvEv_2 {
    @JvmField val UwPqdLkio: FontWeight = FontWeight.Normal
    @JvmField val OFdQs: FontWeight = FontWeight.Medium
    @JvmField val tU: FontWeight = FontWeight.Bold
}
