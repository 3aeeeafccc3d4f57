package linking

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/** A settings row's constraint block between two references (kind 4): the title from the icon's end to the arrow's start. */
class TwoRefConstraint(@JvmField val kind: Int, @JvmField val first: ConstrainedLayoutReference, @JvmField val second: ConstrainedLayoutReference) :
    Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        scope as ConstrainScope
        scope.linkTo(first.end, second.start, bias = 0f)
        scope.centerVerticallyTo(scope.parent)
    }
}
