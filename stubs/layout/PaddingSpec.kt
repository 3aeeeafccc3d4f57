// Stand-in for Compose foundation's PaddingValues(start, top, end, bottom) in dp floats, read as
// layout.PaddingSpec.
package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

fun PaddingSpec(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
