// Stand-in for Jetpack Compose foundation's PaddingValues(start, top, end, bottom) in dp, read as
// layout.Padding: the one Compose stand-in's PaddingValues.
package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

fun Padding(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
