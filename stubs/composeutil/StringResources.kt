// Stand-in for Jetpack Compose leaf composables and resource readers that the code calls as
// composeutil.StringResources: hands on to the one Compose stand-in (androidx.compose.material3 ComposablesRaw).
package composeutil

import androidx.compose.material3.*
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

object StringResources {
    @JvmStatic fun get(id: Int, composer: Composer): String = stringRaw(id, composer)
}
