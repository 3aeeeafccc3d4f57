// Stands in for Jetpack Compose under the obfuscated names forecast.widget.ForecastUtils calls;
// hands on to the one Compose stand-in (androidx.compose.*).
package PjYPOh

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import com.facebook.AccessToken

/**
 * clip(shape) (Hix); also, under the same obfuscated name, the Facebook SDK's current access
 * token (WBqfmBz: none, the app never logs in) and kotlin-reflect's annotation argument reader
 * (lJGFoE: reads nothing, see XaRd).
 */
object lDeDBN_2 {
    @JvmStatic fun Hix(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    @JvmStatic fun WBqfmBz(): AccessToken? = null

    @JvmStatic fun lJGFoE(visitor: Any?, annotation: Annotation, type: Class<*>) {}
}
