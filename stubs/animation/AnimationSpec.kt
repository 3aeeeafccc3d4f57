// Stands in for Compose animation's AnimationSpec (androidx.compose.animation.core) under the name
// animation.AnimationSpec: the one stand-in animations.AnimationSpecType.
package animation

interface AnimationSpec : animations.AnimationSpecType
