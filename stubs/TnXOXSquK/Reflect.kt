// Stands in for kotlin-reflect internals under the obfuscated names of the reflection helpers
// merged into forecast.widget.ForecastUtils (descriptors, types, metadata reading). Shells: the app
// never calls those helpers; each member is the shape the helpers use.
package TnXOXSquK

import java.io.DataInputStream
import java.io.InputStream

object RpacvEv_2 {
    @JvmStatic fun DLHLDPY(stream: InputStream): kisGl.SAofM_2 {
        val data = DataInputStream(stream)
        val size = data.readInt()
        val numbers = IntArray(size) { data.readInt() }
        return kisGl.SAofM_2(numbers.getOrElse(0) { 0 }, numbers.getOrElse(1) { 0 })
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) in its $default form. */
    @JvmStatic fun APBu(painter: androidx.compose.ui.graphics.painter.Painter?, contentDescription: String?, modifier: androidx.compose.ui.Modifier?,
                        alignment: Any?, contentScale: Any?, alpha: Float, colorFilter: Any?, composer: androidx.compose.runtime.Composer,
                        changed: Int, default: Int) =
        androidx.compose.material3.imageRaw(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, default)
}
