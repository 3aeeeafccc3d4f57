// Stand-in for Compose animation's spring(dampingRatio, stiffness, visibilityThreshold) spec, read as
// animation.Springs: the spec's three numbers (the stand-in runs no animation).
package animation

object Springs {
    class SpringSpec(@JvmField val stiffness: Float, @JvmField val visibilityThreshold: Int, @JvmField val dampingRatio: Float)

    @JvmStatic fun spring(stiffness: Float, visibilityThreshold: Int, dampingRatio: Float): SpringSpec =
        SpringSpec(stiffness, visibilityThreshold, dampingRatio)
}
