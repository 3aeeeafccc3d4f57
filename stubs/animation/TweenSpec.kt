// Stands in for Compose animation's TweenSpec (androidx.compose.animation.core): a move over
// durationMillis after delay, along easing.
package animation

class TweenSpec(@JvmField val durationMillis: Int, @JvmField val delay: Int, @JvmField val easing: Any?) : AnimationSpec
