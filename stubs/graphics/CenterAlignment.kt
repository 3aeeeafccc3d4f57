// Stand-in for Glance's Alignment.Center, read as graphics.CenterAlignment.INSTANCE.
package graphics

import androidx.compose.ui.Alignment

object CenterAlignment {
    @JvmField val INSTANCE: Alignment = Alignment.Center
}
