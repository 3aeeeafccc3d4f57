// Stand-in for Compose's spring(dampingRatio, stiffness, visibilityThreshold) in its decompiled
// $default form (androidx.compose.animation.core.AnimationSpecKt) read as animation.AnimationSpecs.
package animation

object AnimationSpecs {
    @JvmStatic fun spring(stiffness: Float, mask: Int, visibilityThreshold: Any?): SpringSpec = SpringSpec(stiffness, visibilityThreshold)
}
