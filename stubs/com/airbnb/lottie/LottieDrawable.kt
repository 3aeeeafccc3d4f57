// Stand-in for Lottie's LottieDrawable (com.airbnb.lottie): holds the composition and the progress
// to show; draws nothing.
package com.airbnb.lottie

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

class LottieDrawable : Drawable() {
    var composition: LottieComposition? = null
    var progress: Float = 0f
    fun setComposition(composition: LottieComposition?): Boolean { this.composition = composition; return true }
    override fun draw(canvas: Canvas) {}
    override fun setAlpha(alpha: Int) {}
    override fun setColorFilter(colorFilter: ColorFilter?) {}
    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    companion object {
        /** Repeat count that loops the animation until it is stopped. */
        const val INFINITE = -1
    }
}
