// Stand-in for Compose UI's TextStyle constructor in its decompiled form (color, fontSize,
// fontWeight, fontStyle, letterSpacing, fontFamily, textAlign, lineHeight, ..., $default mask),
// read as typography.TextStyleSpec: the one TextStyle of the Compose stand-in.
package typography

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

typealias TextStyleSpec = TextStyle

fun TextStyleSpec(color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, fontFamily: Any?, textAlign: Int,
                  lineHeight: Long, textDecoration: Any?, defaults: Int): TextStyle =
    TextStyle(
        color = if (defaults and 1 == 0 && color != 0L) Color(color) else Color.Unspecified,
        fontSize = if (defaults and 2 == 0) TextUnit(fontSize) else TextUnit.Unspecified,
        fontWeight = fontWeight as? FontWeight,
        lineHeight = TextUnit(lineHeight),
    )
