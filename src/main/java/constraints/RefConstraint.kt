package constraints

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.compose.ui.unit.Dp

/** A settings row's constraint block tied to one reference: kind 14 the title after the icon, 15 the value before the arrow. */
class RefConstraint(@JvmField val ref: ConstrainedLayoutReference, @JvmField val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        scope as ConstrainScope
        if (kind == 14) {
            scope.start.linkTo(ref.end, Dp(10f))
        } else {
            scope.end.linkTo(ref.start, Dp(8f))
        }
        scope.centerVerticallyTo(scope.parent)
    }
}
