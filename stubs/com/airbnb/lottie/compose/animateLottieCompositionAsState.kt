// Stand-in for lottie-compose's animateLottieCompositionAsState (com.airbnb.lottie.compose).
package com.airbnb.lottie.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.airbnb.lottie.LottieComposition

/**
 * Progress stays 0 here; lottie-compose's version animates it while playing.
 */
@Composable
fun animateLottieCompositionAsState(
    composition: LottieComposition?,
    isPlaying: Boolean = true,
    restartOnPlay: Boolean = true,
    reverseOnRepeat: Boolean = false,
    clipSpec: Any? = null,
    speed: Float = 1f,
    iterations: Int = 1,
    cancellationBehavior: Any? = null,
    ignoreSystemAnimatorScale: Boolean = false,
    useCompositionFrameRate: Boolean = false
): LottieAnimationState = currentComposer.rememberAt("lottie-state") { LottieAnimationState(composition, iterations) }
