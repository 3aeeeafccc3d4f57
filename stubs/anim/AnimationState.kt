// Stand-in for Lottie Compose's LottieAnimatable (com.airbnb.lottie.compose) read as
// anim.AnimationState: the animation's progress and iteration as state. Nothing is drawn frame by
// frame: an animation that runs shows its end at once.
package anim

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import media.AnimComposition

class AnimationState {
    @JvmField val progressState: MutableState<Float> = mutableStateOf(0f)
    @JvmField val iterationState: MutableState<Int> = mutableStateOf(1)
    @JvmField val playingState: MutableState<Boolean> = mutableStateOf(false)
    @JvmField var composition: AnimComposition? = null

    val progress: Float get() = progressState.value
    val iteration: Int get() = iterationState.value
    val isPlaying: Boolean get() = playingState.value

    /** Runs the animation: its last iteration's end shows (the start, when reversing on repeat an even count). */
    fun animate(composition: AnimComposition?, iterations: Int, reverseOnRepeat: Boolean, speed: Float, continueFromPrevious: Boolean) {
        this.composition = composition
        playingState.value = true
        val forward = speed >= 0f
        val last = if (iterations == Int.MAX_VALUE) 1 else iterations
        iterationState.value = last
        val reversedLast = reverseOnRepeat && last % 2 == 0
        progressState.value = if (forward xor reversedLast) 1f else 0f
        playingState.value = false
    }

    fun snapTo(progress: Float) { progressState.value = progress }
}
