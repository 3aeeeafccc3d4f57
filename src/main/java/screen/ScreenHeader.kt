/*
 * Lays out a full-width row holding a white back button labelled with the city_back string and the
 * title beside it in white 18sp text.
 */
package screen

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calrelio.forecast.weatherinfomation.R

/** A screen's title bar: a back button and the title. */
@Composable
fun ScreenHeader(title: String, onBack: () -> Unit) {
    // 5dp on each side keeps the button and the title off the screen's edges.
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 5.dp, vertical = 5.dp)) {
        TextButton(onClick = onBack) { Text(text = stringResource(R.string.city_back), color = Color.White) }
        // Placed after the button, the title sits to its right, with 10dp padding on every side.
        Text(text = title, modifier = Modifier.padding(10.dp), color = Color.White, fontSize = 18.sp)
    }
}
