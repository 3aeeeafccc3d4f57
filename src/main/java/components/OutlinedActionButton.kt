/*
 * Draws one text label centred in a box with a 1 dp border in the text's colour, rounded at 24 dp.
 * The whole box takes the click.
 */
package components

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/** An outlined button: [text] in [color] at [fontSize] inside a border; runs [onClick]. */
@Composable
fun OutlinedActionButton(
    text: String,
    modifier: Modifier,
    iconRes: Int,
    color: Color,
    fontSize: TextUnit,
    fontWeight: Any?,
    shape: Any?,
    onClick: () -> Unit
) {
    // The caller's modifier comes first, so its size and padding apply outside the border and the
    // click area.
    Box(
        modifier = modifier.border(1.dp, color, RoundedCornerShape(24.dp)).clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Text(text = text, color = color, fontSize = fontSize)
    }
}
