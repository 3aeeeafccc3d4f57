// Stands in for Jetpack Compose under the obfuscated names forecast.widget.ForecastUtils calls;
// hands on to the one Compose stand-in (androidx.compose.*).
package Tuf

import androidx.compose.runtime.Composer

object BfKWUjtu_2 {
    /** Sets a new node's compound key hash through its setter (no remembered slot is written). */
    @JvmStatic fun CDXlO(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) = composer.applySetter(value, setter)
}
