package details

import com.calrelio.forecast.weatherinfomation.R

// The rows of the details section, in order: the icon each shows and the id of the screen item that
// gives its label.
enum class DetailItem(@JvmField val id: Int, @JvmField val iconRes: Int) {
    HUMIDITY(0, R.drawable.detail_humidity),
    WIND(1, R.drawable.detail_wind),
    PRESSURE(2, R.drawable.detail_pressure),
    VISIBILITY(3, R.drawable.detail_visibility);

    companion object {
        @JvmField val ENTRIES: List<DetailItem> = entries
    }
}
