package viewmodel

import androidx.lifecycle.ViewModel
import com.calrelio.forecast.weatherinfomation.R

/**
 * The settings hub's view model: its rows, each an icon (which the click handler knows it by), a
 * title and the case of the row's click lambda (app.forecast.ui2.DrawableCallback) that hands the
 * icon on.
 */
class UserSetViewModel : ViewModel() {
    val rows: List<Triple<Int, Int, Int>> = listOf(
        Triple(R.drawable.nm, R.string.settings_cities, 22),
        Triple(R.drawable.nr, R.string.settings_units, 19),
        Triple(R.drawable.nk, R.string.settings_language, 23),
        Triple(R.drawable.no, R.string.settings_notifications, 24),
        Triple(R.drawable.ny, R.string.settings_widgets, 18),
        Triple(R.drawable.nj, R.string.settings_privacy, 20),
        Triple(R.drawable.nq, R.string.settings_share, 17),
        Triple(R.drawable.ni, R.string.settings_about, 21),
    )
}
