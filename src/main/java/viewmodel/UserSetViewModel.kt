package viewmodel

import androidx.lifecycle.ViewModel
import com.calrelio.forecast.weatherinfomation.R

/** The settings hub's view model: its rows, each an icon (which the click handler knows it by) and a title. */
class UserSetViewModel : ViewModel() {
    val rows: List<Pair<Int, Int>> = listOf(
        R.drawable.nm to R.string.settings_cities,
        R.drawable.nr to R.string.settings_units,
        R.drawable.nk to R.string.settings_language,
        R.drawable.no to R.string.settings_notifications,
        R.drawable.ny to R.string.settings_widgets,
        R.drawable.nj to R.string.settings_privacy,
        R.drawable.nq to R.string.settings_share,
        R.drawable.ni to R.string.settings_about,
    )
}
