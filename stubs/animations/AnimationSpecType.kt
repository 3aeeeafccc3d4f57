// Stands in for Compose animation's AnimationSpec (androidx.compose.animation.core): how a value
// moves to its target. The stand-in's animations reach their target at once, so it is only carried.
package animations

interface AnimationSpecType
