// Stand-in for Compose's default BringIntoViewParent (the view's requestRectangleOnScreen) read as
// scroll.DefaultBringParent: plain views scroll themselves, so nothing is left to do.
package scroll

import kotlin.coroutines.Continuation
import nodes.NodeRef

class DefaultBringParent(@JvmField val node: NodeRef) : BringParent {
    override fun bringChildIntoView(coordinates: Any, bounds: Function0<*>, continuation: Continuation<Any?>): Any? = Unit
}
