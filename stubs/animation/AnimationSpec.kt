// Stands in for Compose animation's AnimationSpec (androidx.compose.animation.core) under the name
// animation.AnimationSpec: how a value moves to its target.
package animation

interface AnimationSpec
