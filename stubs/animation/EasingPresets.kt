// Stands in for Compose animation's EasingKt easings under the name animation.EasingPresets:
// LinearEasing (the fraction unchanged).
package animation

object EasingPresets {
    @JvmField
    val Linear: (Float) -> Float = { fraction -> fraction }
}
