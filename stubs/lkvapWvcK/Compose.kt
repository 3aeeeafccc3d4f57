// Stands in for Jetpack Compose under the obfuscated names forecast.widget.ForecastUtils calls;
// hands on to the one Compose stand-in (androidx.compose.*).
package lkvapWvcK

import androidx.compose.runtime.Composer
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier

/** A screen callback taking one argument (the event or the destination). */
typealias vzlPuhY_2 = Function1<Any?, Any?>

object APBu_2 {
    /** materializeModifier(composer, modifier) (the source text is a hidden string). */
    @JvmStatic fun KSNKp(composer: Composer, modifier: Modifier, sourceInfo: String): Modifier = ComposedModifierKt.materialize(composer, modifier)
}
