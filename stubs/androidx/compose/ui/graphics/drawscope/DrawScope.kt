// Stand-in for Jetpack Compose UI's drawing scope (androidx.compose.ui.graphics.drawscope): drawing
// is not shown by the plain views, so the draw blocks are kept and not run.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

interface DrawScope {
    val size: Size
    val center: Offset get() = Offset(size.width / 2f, size.height / 2f)
}
