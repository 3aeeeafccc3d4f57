// Stand-in for Compose's BoundaryFunction (androidx.compose.foundation.text.selection) read as
// selection.BoundaryFinder: the packed (start, end) boundary around an offset.
package selection

import selectable.SelectableInfo

fun interface BoundaryFinder {
    fun find(offset: Int, info: SelectableInfo): Long
}
