/*
 * Shows the current time as hours and minutes in white above a city's name, in a fixed-offset zone
 * or the device's own.
 */
package clock

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.SimpleTimeZone
import java.util.TimeZone

/** A city's clock: the time in its zone ([utcOffsetSeconds]; -1: the device's zone) over its name. */
@Composable
fun ClockPanel(modifier: Modifier, utcOffsetSeconds: Int, name: String) {
    // SimpleTimeZone takes milliseconds, hence the times 1000: an offset of 19800 seconds gives
    // 19800000, which is UTC plus five and a half hours.
    val zone = if (utcOffsetSeconds == -1) TimeZone.getDefault() else SimpleTimeZone(utcOffsetSeconds * 1000, name)
    // HH is a 24-hour clock, so 9 pm shows as 21:00.
    val format = SimpleDateFormat("HH:mm", Locale.getDefault()).apply { timeZone = zone }
    Column(modifier = modifier, verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(text = format.format(Date()), color = Color.White, fontSize = 48.sp)
        Text(text = name, color = Color.White, fontSize = 16.sp)
    }
}
