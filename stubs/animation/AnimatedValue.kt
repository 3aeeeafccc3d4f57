// Stands in for Compose animation's Animatable / animated State (androidx.compose.animation.core),
// read by the code as animation.AnimatedValue: the value it shows now.
package animation

interface AnimatedValue {
    fun currentValue(): Any?
}
