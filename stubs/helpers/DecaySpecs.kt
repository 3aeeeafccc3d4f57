// Stand-in for Compose animation's rememberSplineBasedDecay, read as helpers.DecaySpecs.rememberDecay:
// a decay spec kept in the composition (the stand-in runs no fling animation).
package helpers

import androidx.compose.runtime.Composer
import androidx.compose.runtime.rememberIn

object DecaySpecs {
    class DecaySpec

    @JvmStatic fun rememberDecay(composer: Composer): DecaySpec = rememberIn(composer) { DecaySpec() }
}
