// Stand-in for Compose's SelectionLayout (androidx.compose.foundation.text.selection) read as
// selectlayout.SelectionLayoutState: the selectable being changed, which handle moves, and whether
// the handles crossed (crossStatus 1: crossed).
package selectlayout

import selectable.SelectableInfo

class SelectionLayoutState(
    @JvmField val currentInfo: SelectableInfo,
    @JvmField val isStartHandle: Boolean,
    private val crossed: Int,
) {
    fun crossStatus(): Int = crossed
}
