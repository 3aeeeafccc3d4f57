// Stand-in for Jetpack Compose UI's measure policies (androidx.compose.ui.layout): a policy says
// how a node lays out its children, which ComposeView maps to a LinearLayout or FrameLayout.
package androidx.compose.ui.layout

import androidx.compose.ui.Alignment

interface MeasurePolicy

/** Children one after another: vertical (Column) or horizontal (Row). */
class RowColumnMeasurePolicy(@JvmField val vertical: Boolean, @JvmField val arrangement: Any?, @JvmField val alignment: Any?) : MeasurePolicy

/** Children stacked (Box). */
class BoxMeasurePolicy(@JvmField val alignment: Alignment?, @JvmField val propagateMinConstraints: Boolean) : MeasurePolicy

/** A node with no children of its own layout (Spacer, leaves). */
object EmptyMeasurePolicy : MeasurePolicy
