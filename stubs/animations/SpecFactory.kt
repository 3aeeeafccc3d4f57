// Stands in for Compose animation's tween() (androidx.compose.animation.core) in its $default form:
// mask bit 2 leaves the delay at 0, bit 4 the easing at its default (null here).
package animations

object SpecFactory {
    @JvmStatic
    fun tween(durationMillis: Int, delay: Int, easing: Any?, mask: Int): AnimationSpecType =
        TweenSpecType(if (mask and 1 != 0) 300 else durationMillis, if (mask and 2 != 0) 0 else delay, if (mask and 4 != 0) null else easing)
}
