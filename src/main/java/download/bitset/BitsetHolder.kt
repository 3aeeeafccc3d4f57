package download.bitset

import app.weather.support.VisualGroup
import app.weather.support.VisualRes

/**
 * A day-and-night visual group seen by day or by night: the flag is the conditions' day flag (the
 * current conditions' visible, an hour's enabled; a day's icon passes true), as home reads it.
 */
class BitsetHolder(@JvmField val isDay: Boolean, @JvmField val group: VisualGroup) : VisualRes {
    override fun getRawResId(): Int = 0

    override fun getIconResId(): Int = if (isDay) group.dayIcon else group.nightIcon
}
