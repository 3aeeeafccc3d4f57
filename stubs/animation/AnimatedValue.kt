// Stands in for Compose animation's Animatable (androidx.compose.animation.core), read by the code as
// animation.AnimatedValue: the one stand-in is timing.SuspendDelegate (currentValue is the value it
// shows now).
package animation

typealias AnimatedValue = timing.SuspendDelegate
