// Stands in for Compose's hit path root (NodeParent: its children) under the name the code uses
// (dispatch.DispatchNode). The code also builds one around a map as the camera task it cancels.
package dispatch

import collection.ChangeMap
import hittest.HitNode
import inputevents.InputEvent
import layout.LayoutRoot
import mapcamera.CameraTask
import vector.MutableVector

open class DispatchNode(@JvmField val owner: Any?, @JvmField val kind: Int) : CameraTask {
    constructor(kind: Int) : this(null, kind)

    @JvmField
    val children: MutableVector = MutableVector()

    @JvmField
    var cancelled: Boolean = false

    /** Whether any change was given to dispatch. */
    fun buildCache(changes: ChangeMap?, root: LayoutRoot?, event: InputEvent, isInBounds: Boolean): Boolean =
        changes != null && changes.isNotEmpty()

    /** Drops the children no pointer reaches any more. */
    fun cleanUpHits(event: InputEvent) {
        var i = 0
        while (i < children.size) {
            val node = children.content[i] as HitNode
            if (node.pointerIds.isEmpty()) children.removeAt(i) else i++
        }
    }

    override fun cancel() {
        cancelled = true
    }
}
