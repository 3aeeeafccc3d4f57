// Stands in for Compose's hit path node (androidx.compose.ui.input.pointer.Node) under the name the
// code uses (hittest.HitNode): its target, the pointer ids on its path and its children.
package hittest

import dispatch.DispatchNode
import inputevents.InputEvent
import pointer.PointerTarget

class HitNode(@JvmField val target: PointerTarget) : DispatchNode(0) {
    @JvmField
    var isIn: Boolean = true
    @JvmField
    val pointerIds: ArrayList<Long> = ArrayList()

    fun dispatchMainPass(event: InputEvent, isInBounds: Boolean): Boolean = pointerIds.isNotEmpty()

    fun dispatchFinalPass(event: InputEvent): Boolean = pointerIds.isNotEmpty()

    fun removeChanges(pointerId: Long, hitNodes: Any?) {
        if (hitNodes is Collection<*> && this !in hitNodes) pointerIds.remove(pointerId)
        val count = children.size
        for (i in 0 until count) (children.content[i] as HitNode).removeChanges(pointerId, hitNodes)
    }
}
