package gauge

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/** An index gauge: the value in the middle (the ring is drawing only). */
@Composable
fun ValueGauge(modifier: Modifier, value: Float, style: TextStyle) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Text(text = value.toInt().toString(), style = style)
    }
}
