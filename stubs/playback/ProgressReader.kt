// Stand-in for lottie-compose's progress lambda (LottieAnimation's progress = { state.progress }):
// reads an animation state's progress.
package playback

import androidx.compose.runtime.State

class ProgressReader(private val state: State<Float>, private val kind: Int) : () -> Float {
    override fun invoke(): Float = state.value
}
