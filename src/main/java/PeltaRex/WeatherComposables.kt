package PeltaRex

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.calrelio.forecast.weatherinfomation.R

/** The weather and alerts screens' shared parts. */
object WeatherComposables {
    /** The alerts screen's top bar: the back arrow (when [showMenu] is false it is the only item). */
    @JvmStatic
    fun AlertsTopBar(showMenu: Boolean, onBack: Function0<Any?>, composer: Composer, changed: Int) {
        Row {
            Image(painterResource(R.drawable.jp), "back", Modifier.clickable { onBack.invoke() })
        }
    }

    /** The weather screen's body: the slot content under the view model's data. */
    @JvmStatic
    fun WeatherContent(
        viewModel: viewmodel.WeatherViewModel, data: weather.WeatherData, onEvent: Any?, context: Context, windowSize: Any?,
        content: (Composer, Int) -> Any?, composer: Composer, changed: Int,
    ) {
        Column { content.invoke(composer, 0) }
    }
}
