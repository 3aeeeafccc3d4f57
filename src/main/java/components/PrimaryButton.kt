/*
 * Draws a rounded, filled button: a box painted with the style's background in a 24 dp rounded
 * shape, clickable, with the text centred in the style's text colour.
 */
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A filled button with its text in the middle. */
@Composable
fun PrimaryButton(text: String, modifier: Modifier = Modifier, style: ButtonStyle = primaryButtonStyle, onClick: () -> Unit) {
    // The caller's modifier comes first in the chain, so its size and padding apply outside both
    // the fill and the click area.
    Box(
        modifier = modifier.background(style.background, RoundedCornerShape(24.dp)).clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        // The font size is fixed at 16 sp whatever the style.
        Text(text = text, color = style.textColor, fontSize = 16.sp)
    }
}
