// Stands in for the app's value formatting composable helper under this obfuscated name: MX(value)
// is a measured value's text, rounded to a whole number ("--" when there is none).
package PeltaRex

import androidx.compose.runtime.Composer
import kotlin.math.roundToInt

object RpacvEv_2 {
    @JvmStatic
    fun MX(value: Any?, format: Any?, decimals: Int, composer: Composer, changed: Int): String = when (value) {
        null -> "--"
        is Number -> value.toDouble().roundToInt().toString()
        else -> value.toString()
    }
}
