package lambdas

import androidx.compose.runtime.MutableState
import constraints.InlineConstraintSet

/** A constraint layout's helpers changed: flips [state] so the layout is measured again. */
class RemeasureLambda(@JvmField val kind: Int, @JvmField val state: MutableState<Any?>, @JvmField val constraintSet: InlineConstraintSet) :
    () -> Unit {
    override fun invoke() {
        state.value = !((state.value as? Boolean) ?: false)
    }
}
