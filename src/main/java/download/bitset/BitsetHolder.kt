package download.bitset

import app.weather.support.VisualGroup
import app.weather.support.VisualRes

/** A day-and-night visual group seen by day or by night. */
class BitsetHolder(@JvmField val isNight: Boolean, @JvmField val group: VisualGroup) : VisualRes {
    override fun getRawResId(): Int = 0

    override fun getIconResId(): Int = if (isNight) group.nightIcon else group.dayIcon
}
