// Stands in for Compose animation's Animatable (androidx.compose.animation.core) under the name
// animation.Animatable: the one stand-in animations.AnimatableValue (timing.SuspendDelegate), read
// by getValue(); animateTo in its $default form hands on to it (the value moves to its target at once).
package animation

import kotlin.coroutines.Continuation

class Animatable(initialValue: Any?) : animations.AnimatableValue(initialValue) {
    fun getValue(): Any? = currentValue()

    companion object {
        @JvmStatic
        fun `animateTo$default`(animatable: Animatable, targetValue: Any?, animationSpec: AnimationSpec?, continuation: Continuation<*>, mask: Int): Any? =
            animations.AnimatableValue.animateTo(animatable, targetValue, animationSpec, continuation, mask)
    }
}
