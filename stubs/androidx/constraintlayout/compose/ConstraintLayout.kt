// Stand-in for ConstraintLayout for Compose (androidx.constraintlayout.compose): the children are
// shown one under another in call order (a vertical LinearLayout); the constraints are kept only.
package androidx.constraintlayout.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.RowColumnMeasurePolicy
import androidx.compose.ui.layout.emitNode
import androidx.compose.ui.unit.Dp

class ConstrainedLayoutReference(val id: Any) {
    val top = Anchor(); val bottom = Anchor(); val start = Anchor(); val end = Anchor()
    val absoluteLeft = Anchor(); val absoluteRight = Anchor(); val baseline = Anchor()
}

class Anchor

class HorizontalAnchorable { fun linkTo(anchor: Anchor, margin: Dp = Dp(0f), goneMargin: Dp = Dp(0f)) {} }
class VerticalAnchorable { fun linkTo(anchor: Anchor, margin: Dp = Dp(0f), goneMargin: Dp = Dp(0f)) {} }

class ConstrainScope(val parent: ConstrainedLayoutReference) {
    val top = HorizontalAnchorable(); val bottom = HorizontalAnchorable()
    val start = VerticalAnchorable(); val end = VerticalAnchorable()
    val absoluteLeft = VerticalAnchorable(); val absoluteRight = VerticalAnchorable()
    var width: Any? = null
    var height: Any? = null
    fun centerTo(other: ConstrainedLayoutReference) {}
    fun centerVerticallyTo(other: ConstrainedLayoutReference) {}
    fun centerHorizontallyTo(other: ConstrainedLayoutReference) {}
    fun linkTo(start: Anchor, end: Anchor, bias: Float = 0.5f) {}
}

class ConstraintLayoutScope {
    private var next = 0
    val parent = ConstrainedLayoutReference("parent")
    class Refs(private val scope: ConstraintLayoutScope) {
        operator fun component1() = scope.createRef()
        operator fun component2() = scope.createRef()
        operator fun component3() = scope.createRef()
        operator fun component4() = scope.createRef()
        operator fun component5() = scope.createRef()
        operator fun component6() = scope.createRef()
        operator fun component7() = scope.createRef()
        operator fun component8() = scope.createRef()
        operator fun component9() = scope.createRef()
        operator fun component10() = scope.createRef()
        operator fun component11() = scope.createRef()
        operator fun component12() = scope.createRef()
        operator fun component13() = scope.createRef()
        operator fun component14() = scope.createRef()
        operator fun component15() = scope.createRef()
        operator fun component16() = scope.createRef()
    }
    fun createRef(): ConstrainedLayoutReference = ConstrainedLayoutReference(next++)
    fun createRefs(): Refs = Refs(this)
    /**
     * The block runs on a fresh scope whose links have empty bodies, and the modifier comes back
     * unchanged, so no constraint reaches layout; in Compose, constrainAs attaches the constraints
     * to the child.
     */
    fun Modifier.constrainAs(ref: ConstrainedLayoutReference, constrainBlock: ConstrainScope.() -> Unit): Modifier {
        ConstrainScope(parent).constrainBlock()
        return this
    }
}

/**
 * optimizationLevel is ignored here.
 */
@Composable
fun ConstraintLayout(modifier: Modifier = Modifier, optimizationLevel: Int = 0, content: @Composable ConstraintLayoutScope.() -> Unit) =
    emitNode(currentComposer, RowColumnMeasurePolicy(true, null, null), modifier, {}) { ConstraintLayoutScope().content() }
