// Stand-in for Compose UI's TextStyle(color, fontSize, ..., shadow, ...) constructor in its decompiled form ($default mask), called as textstyle.TextAppearance: hands on to the one Compose stand-in.
package textstyle

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

fun TextAppearance(color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, shadow: Any?, textAlign: Int,
                   lineHeight: Long, platform: Any?, default: Int): TextStyle =
    TextStyle(
        color = if (default and 1 == 0) Color(color) else Color.Unspecified,
        fontSize = if (default and 2 == 0) TextUnit(fontSize) else TextUnit.Unspecified,
        fontWeight = if (default and 4 == 0) fontWeight as? FontWeight else null
    )
