// Stand-in for Compose's fadeIn() / fadeOut() (androidx.compose.animation.EnterExitTransitionKt)
// read as misc.Transitions.
package misc

object Transitions {
    @JvmStatic fun fadeIn(): EnterAnim = EnterAnim(TransitionData("fade", null, null, false, null, 0))
    @JvmStatic fun fadeOut(): ExitAnim = ExitAnim(TransitionData("fade", null, null, false, null, 0))
}
