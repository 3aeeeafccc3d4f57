// Stands in for Jetpack Compose under the obfuscated names forecast.widget.ForecastUtils calls;
// hands on to the one Compose stand-in (androidx.compose.*).
package rxV

import androidx.compose.ui.Modifier

object SAofM_2 {
    /** The box modifier that fills the rest of the column (the stand-in's column stacks its children). */
    @JvmStatic fun kOFiyGr(modifier: Modifier): Modifier = modifier

    /** A value followed by one character (StringBuilder.append(value).append(char)). */
    @JvmStatic fun uLSZaZDSR(builder: StringBuilder, value: Any?, suffix: Char): String = builder.append(value).append(suffix).toString()

    /** RowScope.weight(weight) for a decompiled caller. */
    @JvmStatic fun Hix(modifier: Modifier, weight: Float): Modifier =
        modifier.then(androidx.compose.foundation.layout.WeightElement(weight))
}
