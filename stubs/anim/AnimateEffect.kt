// Stand-in for Lottie Compose's animateLottieCompositionAsState effect (com.airbnb.lottie.compose
// LottieAnimateKt): a suspend block, in its decompiled form, that runs the animation while playing
// and keeps it still otherwise.
package anim

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import media.AnimComposition

/**
 * Unlike Lottie's effect, clipSpec, cancelBehavior and ignoreSystemAnimationsDisabled are never
 * passed on, and a restart snaps to 0 whatever the speed.
 */
class AnimateEffect(
    private val isPlaying: Boolean,
    private val restartOnPlay: Boolean,
    private val animation: AnimationState,
    private val composition: AnimComposition?,
    private val iterations: Int,
    private val reverseOnRepeat: Boolean,
    private val speed: Float,
    private val cancelBehavior: CancelBehavior,
    private val ignoreSystemAnimationsDisabled: Boolean,
    private val wasPlaying: MutableState<Any?>,
    private val clipSpec: Any?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private suspend fun run() {
        if (isPlaying && !(wasPlaying.value as Boolean) && restartOnPlay) animation.snapTo(0f)
        wasPlaying.value = isPlaying
        if (!isPlaying) return
        animation.animate(composition, iterations, reverseOnRepeat, speed, !restartOnPlay)
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
