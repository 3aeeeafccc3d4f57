// Stands in for Jetpack Compose under the obfuscated names forecast.widget.ForecastUtils calls;
// hands on to the one Compose stand-in (androidx.compose.*).
package PeltaRex

import androidx.compose.runtime.Composer

object BfKWUjtu_2 {
    /** stringResource(id). */
    @JvmStatic fun BLBq(id: Int, composer: Composer): String = composer.host.context.getString(id)
}
