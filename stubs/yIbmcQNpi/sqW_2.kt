// Stands in for Jetpack Compose under the obfuscated names forecast.widget.ForecastUtils calls;
// hands on to the one Compose stand-in (androidx.compose.*).
package yIbmcQNpi

import android.view.View

object sqW_2 {
    /** ViewCompat.getElevation(view). */
    @JvmStatic fun Mel(view: View): Float = view.elevation
}
