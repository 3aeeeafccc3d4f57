package app.touch

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import hostview.ComposeHostView
import interop.HostViewGroup
import nodeowner.NodeOwner
import tasks.ViewTask

/**
 * Case 0 dispatches a [MotionEvent] to [holder] as a touch or generic motion event;
 * any other case queues a task on the compose host view, if the owner is one, and
 * removes all child views of [holder].
 */
class TouchDispatchLambda(
    @JvmField val holder: HostViewGroup,
    @JvmField val lambdaId: Int,
) : (Any?) -> Any? {

    override fun invoke(event: Any?): Any? = when (lambdaId) {
        0 -> {
            val motion = event as MotionEvent
            val instance: View = holder
            // Touch and pointer actions use touch dispatch. Anything else, such as hover or
            // scroll, uses generic motion dispatch.
            when (motion.actionMasked) {
                MotionEvent.ACTION_DOWN,
                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_MOVE,
                MotionEvent.ACTION_CANCEL,
                MotionEvent.ACTION_OUTSIDE,
                MotionEvent.ACTION_POINTER_DOWN,
                MotionEvent.ACTION_POINTER_UP,
                -> instance.dispatchTouchEvent(motion)
                else -> instance.dispatchGenericMotionEvent(motion)
            }
        }

        else -> {
            val layoutInfo = event as NodeOwner?
            val remover = layoutInfo as? ComposeHostView
            val layout: ViewGroup = holder
            if (remover != null) {
                val removeTask = ViewTask(19, remover, layout)
                val pendingTasks = remover.pendingTasks
                // The contains check keeps an equal task from being queued twice.
                if (!pendingTasks.contains(removeTask)) {
                    pendingTasks.add(removeTask)
                }
            }
            // Children are removed whether or not the owner is a ComposeHostView;
            // removeAllViewsInLayout does not request a new layout.
            layout.removeAllViewsInLayout()
            Unit
        }
    }
}
