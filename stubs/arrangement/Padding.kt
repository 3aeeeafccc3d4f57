// Stand-in for Compose foundation's PaddingValues(start, top, end, bottom) in dp, called as
// arrangement.Padding: the one Compose stand-in's PaddingValues.
package arrangement

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

fun Padding(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
