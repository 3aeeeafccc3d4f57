// Stand-in for Jetpack Compose leaf composables and resource readers that the code calls as
// resources.Painters: hands on to the one Compose stand-in (androidx.compose.material3 ComposablesRaw).
package resources

import androidx.compose.material3.*
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

object Painters {
    @JvmStatic fun fromResource(id: Int, composer: Composer, changed: Int): Painter = painterRaw(id)
    @JvmStatic fun painterResource(id: Int, composer: Composer, changed: Int): Painter = painterRaw(id)
}
