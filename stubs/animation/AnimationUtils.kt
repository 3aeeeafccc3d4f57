// Stands in for Compose animation's AnimationSpecKt.tween (its $default form) and
// AnimatableKt.Animatable(0f) under the name animation.AnimationUtils.
package animation

object AnimationUtils {
    @JvmStatic
    fun `tween$default`(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): AnimationSpec =
        TweenSpec(if (mask and 1 != 0) 300 else durationMillis, if (mask and 2 != 0) 0 else delayMillis, easing)

    @JvmStatic
    fun createAnimatable(): Animatable = Animatable(0f)
}
