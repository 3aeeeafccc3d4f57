// Stand-in for lottie-compose's LottieAnimationSizeElement (com.airbnb.lottie.compose): the
// animation's intrinsic size (a plain view keeps the size its other modifiers give).
package com.airbnb.lottie.compose

import androidx.compose.ui.Modifier

class LottieAnimationSizeElement(@JvmField val width: Int, @JvmField val height: Int) : Modifier.Element
