package app.state

import app.model3.WeatherDestination
import com.calrelio.forecast.weatherinfomation.R

/**
 * The pages of the widget preview screen: one per home-screen widget (the widget it pins and its
 * title), and the media preview page, which the list leaves out.
 */
enum class PreviewPage(@JvmField val destination: WeatherDestination?, @JvmField val title: Int) {
    CurrentPreviewConfig(WeatherDestination.SIZE_2X1, R.string.widget_preview_2x1),
    AlertPreviewConfig(WeatherDestination.SIZE_3X1_A, R.string.widget_preview_3x1_a),
    AlertLargePreviewConfig(WeatherDestination.SIZE_3X1_B, R.string.widget_preview_3x1_b),
    RangePreviewConfig(WeatherDestination.SIZE_4X1_A, R.string.widget_preview_4x1_a),
    RangeAlertPreviewConfig(WeatherDestination.SIZE_4X1_B, R.string.widget_preview_4x1_b),
    ForecastPreviewConfig(WeatherDestination.SIZE_4X2, R.string.widget_preview_4x2),
    MediaPreviewConfig(null, R.string.widget_preview_media),
}
