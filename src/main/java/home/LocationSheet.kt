/*
 * Holds three pieces of the city sheet: a header row with its title and a close button, a footer
 * button labelled with the search string, and a lazy list of saved city names. Each piece only
 * reports taps through its callback. Closing the sheet, opening the search and switching cities
 * are all left to the caller.
 */
package home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calrelio.forecast.weatherinfomation.R
import model.WeatherData

/** The city sheet's header: its title and the close button. */
@Composable
fun SheetHeader(onClose: () -> Unit) {
    // weight(1f) gives the title all the width the close button leaves, which pushes the button to
    // the row's end.
    Row(modifier = Modifier.fillMaxWidth().padding(15.dp)) {
        Text(text = stringResource(R.string.home_menu_manage), modifier = Modifier.weight(1f), color = Color.White, fontSize = 18.sp)
        // The close button shows a fixed × glyph, not a string resource.
        TextButton(onClick = onClose) { Text(text = "×", color = Color.White) }
    }
}

/** The city sheet's footer: the confirm button (opens the city search). */
@Composable
fun SheetFooter(onConfirm: () -> Unit) {
    // The button spans the full width, so the whole footer strip is tappable.
    TextButton(onClick = onConfirm, modifier = Modifier.fillMaxWidth().padding(15.dp)) {
        Text(text = stringResource(R.string.home_menu_search), color = Color.White)
    }
}

/** The saved cities, the shown one marked; picking one hands it to onSelected. */
@Composable
fun LocationList(cities: List<WeatherData>, onSelected: (WeatherData) -> Unit, shown: WeatherData) {
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        // items(count) gives no key, so rows are identified by position.
        items(cities.size) { i ->
            val city = cities[i]
            // A city counts as the shown one when its location id matches, not by object identity,
            // so a reloaded copy of the same city is still drawn in full white. Other cities are
            // drawn at 70% alpha. A null name shows as an empty row that can still be tapped.
            Text(
                text = city.location.name ?: "",
                modifier = Modifier.fillMaxWidth().clickable { onSelected(city) }.padding(horizontal = 20.dp, vertical = 12.dp),
                color = if (city.location.id == shown.location.id) Color.White else Color.White.copy(alpha = 0.7f),
                fontSize = 16.sp
            )
        }
    }
}
