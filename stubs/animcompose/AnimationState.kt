// Stand-in for lottie-compose's LottieAnimationState, read as animcompose.AnimationState: the
// progress (0..1) of the animation shown.
package animcompose

import androidx.compose.runtime.mutableStateOf

class AnimationState(composition: Any?, @JvmField val isPlaying: Boolean, @JvmField val iterations: Int) {
    private val progressState = mutableStateOf(0f)
    @JvmField val composition: Any? = composition
    val progress: Float get() = progressState.value
    val value: Float get() = progress
}
