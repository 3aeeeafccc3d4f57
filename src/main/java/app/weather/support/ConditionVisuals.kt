package app.weather.support

import com.calrelio.forecast.weatherinfomation.R
import download.bitset.BitsetHolder
import enums.ConfigFactory

/** The visual of a windy code by the wind's strength. */
enum class WindLevel : VisualRes {
    light, moderate, strong;

    override fun getRawResId(): Int = 0

    override fun getIconResId(): Int = R.drawable.jq
}

/** The visual of a rain code by the amount of rain. */
enum class PrecipLevel : VisualRes {
    light, moderate, heavy, veryHeavy, extreme;

    override fun getRawResId(): Int = 0

    override fun getIconResId(): Int = R.drawable.nh
}

/**
 * Condition codes whose visual differs by day and night ([BitsetHolder] picks the one): clear,
 * partly cloudy and showers.
 */
class VisualGroup(@JvmField val codes: List<Int>, @JvmField val dayIcon: Int, @JvmField val nightIcon: Int) {
    companion object {
        @JvmField
        val groups: ConfigFactory = ConfigFactory.of(
            listOf(
                VisualGroup(listOf(1, 2, 3, 4, 5, 33, 34, 35, 36, 37), R.drawable.op, R.drawable.op),
                VisualGroup(listOf(12, 13, 14, 39, 40), R.drawable.nh, R.drawable.nh),
                VisualGroup(listOf(15, 16, 17, 41, 42), R.drawable.nh, R.drawable.nh)
            )
        )
    }
}

/** Condition codes with one visual: cloudy, fog, snow, ice, mixed, hot, cold, windy and rain (also any code not listed). */
enum class ConditionVisual(@JvmField val codes: List<Int>, private val icon: Int) : VisualRes {
    cloudy(listOf(6, 7, 8, 38), R.drawable.jq),
    fog(listOf(11), R.drawable.jq),
    snow(listOf(19, 20, 21, 22, 23, 43, 44), R.drawable.jq),
    ice(listOf(24, 25, 26, 29), R.drawable.nh),
    hot(listOf(30), R.drawable.op),
    cold(listOf(31), R.drawable.jq),
    windy(listOf(32), R.drawable.jq),
    rainy(listOf(18), R.drawable.nh);

    override fun getRawResId(): Int = 0

    override fun getIconResId(): Int = icon

    companion object {
        @JvmField
        val conditions: ConfigFactory = ConfigFactory.of(entries)
    }
}
