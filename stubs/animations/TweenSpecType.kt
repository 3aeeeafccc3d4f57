// Stands in for Compose animation's TweenSpec (androidx.compose.animation.core): a duration, a delay
// and an easing.
package animations

data class TweenSpecType(val durationMillis: Int, val delay: Int, val easing: Any?) : AnimationSpecType
