// Stand-in for Compose foundation's Spacer in its decompiled form (modifier, $composer), read as
// stacking.Gaps.gap.
package stacking

import androidx.compose.material3.spacerRaw
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Gaps {
    @JvmStatic fun gap(modifier: Modifier?, composer: Composer) = spacerRaw(modifier, composer)
}
