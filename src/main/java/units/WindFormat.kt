package units

import app.model3.ScaledText
import app.weather.support.ConditionSnapshot
import app.weather.support.VisualRes

/** RemoteConfig's name for ConditionSnapshot: the visual for a day part's condition code. */
class WindFormat(windSpeed: ScaledText?, precipitation: ScaledText?, isNight: Boolean) {
    private val snapshot = ConditionSnapshot(windSpeed, precipitation, isNight)

    fun pickVisual(code: Int?): Picked = Picked(snapshot.pickVisual(code))

    /** The picked visual; toIndex gives its icon resource. */
    class Picked(@JvmField val res: VisualRes) {
        fun toIndex(): Int = res.iconResId
    }
}
