package scenery

/**
 * Picks home's backdrop animation from the weather code of the current conditions and whether it
 * is day (between sunrise [start] and sunset [end] when known, else [isDay]).
 */
class WeatherAnimationPicker(private val start: Long?, private val end: Long?, private val isDay: Boolean) {

    private fun day(): Boolean {
        val now = System.currentTimeMillis()
        return if (start != null && end != null && start < end) now in start until end else isDay
    }

    fun forCode(code: Int?): AnimationType {
        val day = day()
        val c = code ?: return if (day) AnimationType.CLEAR_DAY else AnimationType.CLEAR_NIGHT
        return when (c) {
            0, 1 -> if (day) AnimationType.CLEAR_DAY else AnimationType.CLEAR_NIGHT
            2, 3 -> if (day) AnimationType.CLOUDY_DAY else AnimationType.CLOUDY_NIGHT
            45, 48 -> AnimationType.FOG
            in 51..67, in 80..82 -> AnimationType.RAIN
            in 71..77, 85, 86 -> AnimationType.SNOW
            in 95..99 -> AnimationType.STORM
            else -> if (day) AnimationType.CLOUDY_DAY else AnimationType.CLOUDY_NIGHT
        }
    }
}
