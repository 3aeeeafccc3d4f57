package app.state

import android.animation.ValueAnimator

/**
 * Publishes the launch progress animator's value (0 to 1 over the timeout) as the controller's
 * progress, which the splash draws.
 */
class ProgressUpdateListener(
    val animator: ValueAnimator,
    val controller: ConsentController
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        controller.progress.value = animator.animatedValue as Float
    }
}
