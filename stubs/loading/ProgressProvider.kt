// Stand-in for lottie-compose's progress lambda ({ state.progress }), read as
// loading.ProgressProvider: answers the animation state's progress.
package loading

import animcompose.AnimationState

class ProgressProvider(@JvmField val state: AnimationState, @JvmField val mode: Int) : Function0<Any?> {
    override fun invoke(): Any? = state.progress
}
