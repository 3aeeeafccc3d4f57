// Stands in for Compose animation's Animatable (androidx.compose.animation.core) under the name
// animation.Animatable: the one stand-in timing.SuspendDelegate, read by getValue(); animateTo
// (its $default form) moves it to the target at once, as the Compose stand-in shows end states.
package animation

import kotlin.coroutines.Continuation

class Animatable(initialValue: Any?) : timing.SuspendDelegate(initialValue) {
    fun getValue(): Any? = currentValue()

    companion object {
        @JvmStatic
        fun `animateTo$default`(animatable: Animatable, targetValue: Any?, animationSpec: AnimationSpec?, continuation: Continuation<*>, mask: Int): Any? =
            animatable.setSuspended(continuation, targetValue)
    }
}
