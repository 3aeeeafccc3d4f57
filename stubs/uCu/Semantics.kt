// Stands in for Jetpack Compose under the obfuscated names forecast.widget.ForecastUtils calls;
// hands on to the one Compose stand-in (androidx.compose.*).
package uCu

import androidx.compose.ui.Modifier

object uLSZaZDSR {
    /** semantics(mergeDescendants, properties): no accessibility tree is kept. */
    @JvmStatic fun SAofM(modifier: Modifier, mergeDescendants: Boolean, properties: Any?): Modifier = modifier
}
