// Stand-in for Jetpack Compose leaf composables and resource readers that the code calls as
// widgets.Widgets: hands on to the one Compose stand-in (androidx.compose.material3 ComposablesRaw).
package widgets

import androidx.compose.material3.*
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

object Widgets {
    @JvmStatic fun image(painter: Painter?, contentDescription: String?, modifier: Modifier?, alignment: Any?, contentScale: Any?, alpha: Float, colorFilter: Any?, composer: Composer, changed: Int, default: Int) =
        imageRaw(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, default)
    @JvmStatic fun string(id: Int, composer: Composer): String = stringRaw(id, composer)
    /** The screens' top bar: a back icon that runs onBack and the title. */
    @JvmStatic fun topBar(titleRes: Int, iconRes: Int, onBack: Function0<*>, composer: Composer, changed: Int, default: Int) =
        androidx.compose.ui.layout.emitNode(composer, androidx.compose.ui.layout.RowColumnMeasurePolicy(false, null, androidx.compose.ui.Alignment.CenterVertically), Modifier, {}) {
            imageRaw(painterRaw(iconRes), "back", Modifier.then(androidx.compose.foundation.ClickableElement(true) { onBack.invoke() }), null, null, 1f, null, composer, 0, 0)
            emitText(stringRaw(titleRes, composer), Modifier, androidx.compose.ui.graphics.Color.Unspecified.value, 18f, 1, composer)
        }
}
