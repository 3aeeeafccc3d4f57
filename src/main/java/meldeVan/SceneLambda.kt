/*
 * Applies one of six fixed constraint recipes to a DispatchAction, picked by caseIndex, by linking
 * the action's own anchors to its parent's. Cases 0 to 3 each make one horizontal call and two
 * vertical calls, and the else branch makes one vertical call, all with margin 0.0f and 6. Case 4
 * instead appends AnchorLink objects directly to the anchors' link lists and queues two BiasTask
 * entries on p1.tasks. The companion object exposes one shared instance per case.
 */
package meldeVan

import kotlin.jvm.functions.Function1
import constraints.AnchorLink
import constraints.BiasTask
import meldeVan.DispatchAction
/**
 * caseIndex is unchecked; any value above 4 or below 0 runs the else branch.
 */
class SceneLambda(
    @JvmField val caseIndex: Int,
) : Function1<DispatchAction, Any> {

    override fun invoke(p1: DispatchAction): Any {
        when (caseIndex) {
            // Cases 0 and 2 run the same three calls, as do cases 1 and 3; the two pairs differ
            // only in start versus end.
            0 -> {
                val parent = p1.parent
                // The horizontal edge goes through vnbkvWXhk, while top and bottom go through
                // UHxiwKhai.
                com.bumptech.glide.BfKWUjtu_2.vnbkvWXhk(p1.start, parent.start, 0.0f, 6)
                com.bumptech.glide.APBu_2.UHxiwKhai(p1.top, parent.top, 0.0f, 6)
                com.bumptech.glide.APBu_2.UHxiwKhai(p1.bottom, parent.bottom, 0.0f, 6)
            }
            1 -> {
                val parent = p1.parent
                com.bumptech.glide.BfKWUjtu_2.vnbkvWXhk(p1.end, parent.end, 0.0f, 6)
                com.bumptech.glide.APBu_2.UHxiwKhai(p1.top, parent.top, 0.0f, 6)
                com.bumptech.glide.APBu_2.UHxiwKhai(p1.bottom, parent.bottom, 0.0f, 6)
            }
            2 -> {
                val parent = p1.parent
                com.bumptech.glide.BfKWUjtu_2.vnbkvWXhk(p1.start, parent.start, 0.0f, 6)
                com.bumptech.glide.APBu_2.UHxiwKhai(p1.top, parent.top, 0.0f, 6)
                com.bumptech.glide.APBu_2.UHxiwKhai(p1.bottom, parent.bottom, 0.0f, 6)
            }
            3 -> {
                val parent = p1.parent
                com.bumptech.glide.BfKWUjtu_2.vnbkvWXhk(p1.end, parent.end, 0.0f, 6)
                com.bumptech.glide.APBu_2.UHxiwKhai(p1.top, parent.top, 0.0f, 6)
                com.bumptech.glide.APBu_2.UHxiwKhai(p1.bottom, parent.bottom, 0.0f, 6)
            }
            4 -> {
                // Links all four sides to the parent, then biases vertically (0.3) and horizontally (0.5).
                val margin = 0f
                val verticalParent = p1.parent
                val parentTop = verticalParent.top
                val parentBottom = verticalParent.bottom
                val topAnchor = p1.top
                // Each link takes the anchor itself as its first argument and the parent's
                // matching anchor as its target.
                topAnchor.links.add(AnchorLink(topAnchor, parentTop, margin, margin, 0))
                val bottomAnchor = p1.bottom
                bottomAnchor.links.add(AnchorLink(bottomAnchor, parentBottom, margin, margin, 0))
                val tasks = p1.tasks
                // The vertical bias task is queued after both vertical links and before the
                // horizontal ones; it carries an extra int 1 that the later BiasTask lacks.
                tasks.add(BiasTask(0.3f, 1, p1))
                val horizontalParent = p1.parent
                val parentStart = horizontalParent.start
                val parentEnd = horizontalParent.end
                val startAnchor = p1.start
                // Horizontal links pass 1 as the last argument, where the vertical links pass 0.
                startAnchor.links.add(AnchorLink(startAnchor, parentStart, margin, margin, 1))
                val endAnchor = p1.end
                endAnchor.links.add(AnchorLink(endAnchor, parentEnd, margin, margin, 1))
                // Appended to the same tasks list, so it comes after the vertical task.
                tasks.add(BiasTask(0.5f, p1))
            }
            else -> com.bumptech.glide.APBu_2.UHxiwKhai(p1.bottom, p1.parent.bottom, 0.0f, 6)
        }
        return Unit
    }

    /**
     * Six prebuilt instances, one per case from 0 to 5; START_TO_PARENT_ALT and END_TO_PARENT_ALT
     * behave exactly like START_TO_PARENT and END_TO_PARENT.
     */
    companion object {
        @JvmField
        val START_TO_PARENT = SceneLambda(0)

        @JvmField
        val END_TO_PARENT = SceneLambda(1)

        @JvmField
        val START_TO_PARENT_ALT = SceneLambda(2)

        @JvmField
        val END_TO_PARENT_ALT = SceneLambda(3)

        @JvmField
        val CENTER_BIASED = SceneLambda(4)

        /**
         * Index 5 reaches the else branch, which links only the bottom edge.
         */
        @JvmField
        val BOTTOM_TO_PARENT = SceneLambda(5)
    }
}
