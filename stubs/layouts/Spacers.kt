// Stand-in for Jetpack Compose leaf composables and resource readers that the code calls as
// layouts.Spacers: hands on to the one Compose stand-in (androidx.compose.material3 ComposablesRaw).
package layouts

import androidx.compose.material3.*
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

object Spacers {
    @JvmStatic fun Spacer(modifier: Modifier?, composer: Composer) = spacerRaw(modifier, composer)
    @JvmStatic fun spacer(modifier: Modifier?, composer: Composer) = spacerRaw(modifier, composer)
    @JvmStatic fun spacer(modifier: Modifier?, composer: Composer, changed: Int) = spacerRaw(modifier, composer)
}
