// Stand-in for Compose's SpringSpec (androidx.compose.animation.core.SpringSpec): its stiffness and
// visibility threshold. The one Compose stand-in shows the end state of an animation at once.
package animation

class SpringSpec(@JvmField val stiffness: Float, @JvmField val visibilityThreshold: Any?)
