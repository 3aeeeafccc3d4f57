// Stand-in for Glance's alignment of a node within its parent, named screen.ScreenState: the node's gravity.
package screen

import android.view.View
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ViewSpec

class ScreenState(@JvmField val alignment: Alignment) : Modifier.Element {
    override fun applyTo(view: View, spec: ViewSpec) { spec.gravity = alignment.gravity }
}
