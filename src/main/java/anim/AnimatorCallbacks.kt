package anim

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import app.state.ConsentController

/**
 * End callback of the launch progress animator (kind 3): the timeout is over, so the launch goes
 * on through its task (the loaded ad is shown, or the next screen opens). Cancelling the animator
 * with its listeners removed (Ready) skips this.
 */
class AnimatorCallbacks(val controller: ConsentController, val kind: Int) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        controller.binding?.config?.invoke()
    }
}
