package app.model3

/**
 * The six home-screen widgets, in the order WidgetUpdater pins them (ordinals 0 to 5) and lists
 * their content providers. The widget content names the same six by what each shows.
 */
enum class WeatherDestination {
    SIZE_2X1,
    SIZE_3X1_A,
    SIZE_3X1_B,
    SIZE_4X1_A,
    SIZE_4X1_B,
    SIZE_4X2;

    companion object {
        @JvmField val CURRENT = SIZE_2X1
        @JvmField val ALERT = SIZE_3X1_A
        @JvmField val ALERT_LARGE = SIZE_3X1_B
        @JvmField val RANGE = SIZE_4X1_A
        @JvmField val RANGE_ALERT = SIZE_4X1_B
        @JvmField val FORECAST = SIZE_4X2
    }
}
