// Stand-in for Jetpack Compose UI's TextAlign made from its int value (androidx.compose.ui.text.style
// TextAlign(value): 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End): hands on to the one Compose stand-in.
package align

import androidx.compose.ui.text.style.TextAlign

fun TextAlignValue(value: Int): TextAlign = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    6 -> TextAlign.End
    else -> TextAlign.Start
}
