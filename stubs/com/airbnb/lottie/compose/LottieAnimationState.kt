// Stand-in for lottie-compose's LottieAnimationState (com.airbnb.lottie.compose): the progress of
// a played animation (the stand-in holds it at its start).
package com.airbnb.lottie.compose

import androidx.compose.runtime.State
import com.airbnb.lottie.LottieComposition

class LottieAnimationState(@JvmField val composition: LottieComposition?, @JvmField val iterations: Int) : State<Float> {
    val progress: Float get() = value
    override val value: Float get() = 0f
}
