/*
 * Composes the body of a screen chosen by kind, casting owner to the activity that kind expects.
 * Pairing a kind with the wrong activity fails the cast, and any kind other than 2, 3 or 4 throws
 * IllegalStateException. Kinds 2 and 4 read their activity's viewModel.uiState through
 * collectAsState. Kind 3 builds a static column with back, name and version.
 */
package app.notify

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.factory.AppSetupLambda
import app.state.UiState
import app.weather.service.ForecastActionHandler
import app.weather.ui.WeatherUiUtils
import com.calrelio.forecast.weatherinfomation.R
import com.calrelio.forecast.weatherinfomation.ui.AirQualityActivity
import com.calrelio.forecast.weatherinfomation.ui.AppInfoActivity
import com.calrelio.forecast.weatherinfomation.ui.CityManageActivity
import components.EmptyHeaderSlot
import meldeVan.CityManageAction

/**
 * The screens' setContent bodies, chosen by kind. Kind 2: air quality (WeatherCard with the current
 * city's forecast once it is loaded, no banner; back finishes the screen). Kind 4: city manage
 * (back, add, the saved cities: a tap makes one home's current city, delete removes it). The other
 * kinds belong to the screens that create them.
 */
class ComposeSlotLambda(@JvmField val owner: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Only the composer is used; changed is ignored.
        composer as Composer
        when (kind) {
            2 -> {
                val activity = owner as AirQualityActivity
                // While the state value is null, nothing is composed, so the screen stays blank
                // until a forecast arrives.
                val forecast = collectAsState(composer, activity.viewModel.uiState).value
                if (forecast != null) WeatherUiUtils.WeatherCard(EmptyHeaderSlot, forecast) { activity.finish() }
            }
            3 -> {
                val activity = owner as AppInfoActivity
                // Flags 0 request the basic package info of the app itself.
                val info = activity.packageManager.getPackageInfo(activity.packageName, 0)
                Column(Modifier.fillMaxSize()) {
                    TextButton(onClick = { activity.finish() }) { Text(stringResource(R.string.city_back)) }
                    Text(stringResource(R.string.app_name), Modifier.padding(12.dp))
                    // When versionName is null, the numeric long version code is shown instead,
                    // for example "42".
                    Text(stringResource(R.string.app_info_version, info.versionName ?: info.longVersionCode.toString()), Modifier.padding(12.dp))
                }
            }
            4 -> {
                val activity = owner as CityManageActivity
                val state = collectAsState(composer, activity.viewModel.uiState)
                Column(Modifier.fillMaxSize()) {
                    Row(Modifier.fillMaxWidth()) {
                        // CityManageAction kind 0 backs the back button and kind 1 backs the add
                        // button. Each action is created and run when its button is tapped.
                        TextButton(onClick = { CityManageAction(activity, 0).invoke() }) { Text(stringResource(R.string.city_back)) }
                        TextButton(onClick = { CityManageAction(activity, 1).invoke() }) { Text(stringResource(R.string.city_manage_add)) }
                    }
                    // A null list is treated as empty, so the LazyColumn shows no rows.
                    val cities = state.value.list ?: emptyList()
                    // Both the select and delete handlers are rebuilt on every composition. The
                    // delete handler's holder wraps the state value current at that composition.
                    val select = AppSetupLambda(activity, 6)
                    // The delete handler reads the list it checks (the last city stays) from a state holder.
                    val delete = ForecastActionHandler(mutableStateOf<Any?>(state.value), activity, activity, 3)
                    LazyColumn(Modifier.fillMaxWidth()) {
                        // Each row reads its city from the cities list captured in this
                        // composition.
                        items(cities.size) { index ->
                            val city = cities[index]
                            Row(Modifier.fillMaxWidth()) {
                                // A null location name shows as empty text. weight(1f) gives the
                                // label the remaining width, which keeps the delete button at the
                                // row's end. Because clickable comes before padding, the padding
                                // is part of the tap area.
                                Text(city.location.name ?: "", Modifier.weight(1f).clickable { select(city) }.padding(12.dp))
                                TextButton(onClick = { delete.invoke(city) }) { Text(stringResource(R.string.city_manage_delete)) }
                            }
                        }
                    }
                }
            }
            else -> throw IllegalStateException("ComposeSlotLambda kind $kind")
        }
        // Unit is returned as the lambda result for every kind that composes.
        return Unit
    }
}
