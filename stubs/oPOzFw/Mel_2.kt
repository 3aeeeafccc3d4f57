// Stands in for Jetpack Compose under the obfuscated names forecast.widget.ForecastUtils calls;
// hands on to the one Compose stand-in (androidx.compose.*).
package oPOzFw

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object Mel_2 {
    /** The window size class local (rBrEiFzH.vzlPuhY_2); compact unless a host provides one. */
    @JvmField val SAofM: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { rBrEiFzH.vzlPuhY_2(0) }
}
