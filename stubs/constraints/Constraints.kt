// Stands in for ConstraintLayout-compose's internals (androidx.constraintlayout.compose): the
// layout id a child carries, the state that maps ids to constraint references, the scope and the
// inline constraint set built from it, the measurer and the measure policy that joins them.
package constraints

import androidx.compose.runtime.MutableState
import references.ConstraintRef

/** Modifier.layoutId(ref): the parent data a child carries. */
class LayoutId(@JvmField val ref: Any?)

/** The references a constraint layout knows, made on first use of an id. */
open class LayoutState {
    private val references = LinkedHashMap<Any?, ConstraintRef>()

    fun constraints(id: Any?): Any? = references.getOrPut(id) { ConstraintRef(id) }
}

/** ConstraintLayoutScope: the references and constraints the content declares. */
open class LayoutScope {
    @JvmField val declared = ArrayList<Any?>()
    private var next = 0

    /** reset(): the content makes its references anew on each pass. */
    fun BfKWUjtu() { next = 0; declared.clear() }

    /** createRefs(): the holder whose scope (TkAciJ) hands out the references. */
    fun APBu(): Refs = Refs(this)

    /** createRef(). */
    fun VMhQTbGPp(): androidx.constraintlayout.compose.ConstrainedLayoutReference = androidx.constraintlayout.compose.ConstrainedLayoutReference(next++)

    class Refs(@JvmField val TkAciJ: LayoutScope)

    companion object {
        /** Modifier.constrainAs(ref, block): the constraints are kept only. */
        @JvmStatic
        fun SAofM(modifier: androidx.compose.ui.Modifier, ref: Any?, constrainBlock: Function1<*, *>): androidx.compose.ui.Modifier = modifier
    }
}

/** The constraint set the content's scope describes. */
class InlineConstraintSet(@JvmField val scope: LayoutScope)

/** Measures the children under a constraint set. */
open class Measurer {
    @JvmField var state: LayoutState = LayoutState()
}

/** The measure policy of a constraint layout: measures with [measurer] under [constraintSet]. */
class ConstraintPolicy(
    @JvmField val measurer: Measurer,
    @JvmField val constraintSet: InlineConstraintSet,
    @JvmField val remeasureRequester: MutableState<Any?>,
)
