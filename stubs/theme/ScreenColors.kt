// Stands in for the hourly forecast screen's background colour setContent is given (a Compose Color
// as its packed long).
package theme

object ScreenColors {
    const val HOUR_FORECAST_COLOR: Long = 0xFF1E3A5FL
}
