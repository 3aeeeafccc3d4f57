// Stand-in for lottie-compose's animateLottieCompositionAsState, read as
// composeutil.AnimationStates.animate: the animation's state, kept for the call position.
package composeutil

import androidx.compose.runtime.Composer
import animcompose.AnimationState

object AnimationStates {
    @JvmStatic
    fun animate(composition: Any?, isPlaying: Boolean, restartOnPlay: Boolean, reverseOnRepeat: Boolean, speed: Float, iterations: Int,
                composer: Composer, changed: Int): AnimationState {
        val state = composer.rememberAt("lottie-animation") { AnimationState(composition, isPlaying, iterations) }
        return if (state.composition === composition) state else AnimationState(composition, isPlaying, iterations)
    }
}
