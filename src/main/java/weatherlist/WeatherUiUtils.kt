package weatherlist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model3.DailyForecast
import com.calrelio.forecast.weatherinfomation.R
import layoutmode.ModeWrapper

/** The location picker (its list and rows) and the widget preview's container, in the form the decompiled lambdas call them. */
object WeatherUiUtils {

    private inline fun <T> composing(composer: Composer, body: () -> T): T {
        val previous = Composer.current
        Composer.current = composer
        try {
            return body()
        } finally {
            Composer.current = previous
        }
    }

    /** The saved cities to pick from, the chosen one marked; a row hands its city to [onPick], close runs [onDismiss]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun locationList(list: List<*>?, selected: DailyForecast?, onPick: Function1<*, *>, onPickOther: Function1<*, *>, onDismiss: () -> Unit,
                     composer: Composer, changed: Int) = composing(composer) {
        Column(Modifier.fillMaxWidth()) {
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.city_back)) }
            for (item in list ?: emptyList<Any?>()) {
                val city = item as DailyForecast
                val marked = selected != null && selected.location.id == city.location.id
                Text(
                    city.location.name ?: "",
                    Modifier.fillMaxWidth().clickable { (onPick as Function1<Any?, Any?>).invoke(city) }.padding(12.dp),
                    color = if (marked) Color.White else Color.White.copy(alpha = 0.7f)
                )
            }
        }
    }

    /** One row of the picker: the city's name (or the picker's title row for no city), marked when selected. */
    @JvmStatic
    fun locationItem(isSelected: Boolean, item: DailyForecast?, composer: Composer, changed: Int, default: Int) = composing(composer) {
        Text(
            item?.location?.name ?: stringResource(R.string.a1),
            Modifier.fillMaxWidth().padding(12.dp),
            color = if (isSelected) Color.White else Color.White.copy(alpha = 0.7f)
        )
    }

    /** The widget preview's frame: composes [content] (a composable lambda) inside a box. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun previewContainer(layout: ModeWrapper, columns: Int, rows: Int, content: Any, composer: Composer, changed: Int, default: Int) =
        composing(composer) {
            Box(Modifier.fillMaxSize()) { (content as Function2<Composer, Int, Any?>).invoke(composer, 0) }
        }
}
