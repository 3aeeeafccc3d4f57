package analytics

import app.analytics.NamedValue

/** Where a screen was opened from, reported with its screen event: the daily forecast popup. */
enum class ParamEntry : NamedValue {
    FORECAST_SOURCE;

    override fun getValue(): String = name.lowercase()
}
