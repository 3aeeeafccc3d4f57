// Stand-in for Lottie's LottieComposition (com.airbnb.lottie): a parsed animation's bounds and
// duration; the plain-view stand-in plays no frames.
package com.airbnb.lottie

import android.graphics.Rect

class LottieComposition(@JvmField val bounds: Rect, @JvmField val duration: Float) {
    fun getBounds(): Rect = bounds
    fun getDuration(): Float = duration
}
