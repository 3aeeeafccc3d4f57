// Stand-in for Jetpack Compose leaf composables and resource readers that the code calls as
// app.ui.painter.Painters: hands on to the one Compose stand-in (androidx.compose.material3 ComposablesRaw).
package app.ui.painter

import androidx.compose.material3.*
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

object Painters {
    @JvmStatic fun load(id: Int, composer: Composer, changed: Int): Painter = painterRaw(id)
}
