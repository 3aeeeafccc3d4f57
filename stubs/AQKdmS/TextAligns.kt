// Stands in for Compose's TextAlign value-class box under this obfuscated name: vzlPuhY_2(n) is the
// alignment with value n (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package AQKdmS

import androidx.compose.ui.text.style.TextAlign

fun vzlPuhY_2(value: Int): TextAlign = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    6 -> TextAlign.End
    else -> TextAlign.Start
}
