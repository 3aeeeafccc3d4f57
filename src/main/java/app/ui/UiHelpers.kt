/*
 * Compose screens for city search, taking the composer and change mask as trailing parameters.
 * DisplayItemList keeps the query text in remembered state, forwards each edit to onQuery, and
 * lists found places as tappable rows that pass their Record to onPick; saved cities are shown as
 * plain text below. RenderStatusContent shows a back button, an indeterminate progress indicator
 * and a locating message, and does not read its state argument.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.draw.CardStyle
import app.model3.Record
import app.state.BaseModel
import com.calrelio.forecast.weatherinfomation.R

/** City search's composables, in the form ForecastScreenLambda calls them (composer last). */
object UiHelpers {

    /**
     * The search screen: back, a query field (each change is searched), locate me, the places
     * found (a tap adds one) and the saved cities.
     */
    @JvmStatic
    @Composable
    fun DisplayItemList(
        style: CardStyle,
        saved: List<Any>,
        found: List<Any>,
        onQuery: (Any?) -> Any?,
        onLocate: () -> Any?,
        onPick: (Any?) -> Any?,
        onBack: () -> Any?,
        composer: Composer,
        changed: Int,
    ) {
        // remember keeps the typed text across recompositions instead of resetting it; it starts
        // empty.
        val query = remember { mutableStateOf("") }
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth()) {
                TextButton(onClick = { onBack() }) { Text(stringResource(R.string.city_back)) }
                TextButton(onClick = { onLocate() }) { Text(stringResource(R.string.city_search_locate)) }
            }
            // The field shows query.value, so the state must change in the value callback for
            // typed text to appear; onQuery then gets the new text on every edit.
            TextField(
                query.value,
                { text -> query.value = text; onQuery(text) },
                Modifier.fillMaxWidth().padding(12.dp),
                placeholder = { Text(stringResource(R.string.city_search_hint)) },
                singleLine = true,
            )
            LazyColumn(Modifier.fillMaxWidth()) {
                // Each found element is cast to Record when its row composes; any other element
                // type throws ClassCastException.
                items(found.size) { index ->
                    val place = found[index] as Record
                    // A null name shows an empty row that can still be tapped.
                    Text(place.name ?: "", Modifier.fillMaxWidth().clickable { onPick(place) }.padding(12.dp))
                }
            }
            // The saved heading and list appear only when there is at least one saved city.
            if (saved.isNotEmpty()) {
                Text(stringResource(R.string.city_search_saved), Modifier.padding(12.dp))
                // Saved cities are drawn eagerly inside the column, not in the lazy list, and
                // cannot be tapped.
                saved.forEach { city -> Text((city as Record).name ?: "", Modifier.padding(horizontal = 12.dp)) }
            }
        }
    }

    /** The search screen while the current place is found and added: a progress and back. */
    @JvmStatic
    @Composable
    fun RenderStatusContent(state: BaseModel, onBack: () -> Any?, composer: Composer, changed: Int) {
        Column(Modifier.fillMaxSize()) {
            TextButton(onClick = { onBack() }) { Text(stringResource(R.string.city_back)) }
            // No progress value is given, so the indicator spins indefinitely.
            CircularProgressIndicator(Modifier.padding(24.dp))
            Text(stringResource(R.string.city_search_locating), Modifier.padding(12.dp))
        }
    }
}
