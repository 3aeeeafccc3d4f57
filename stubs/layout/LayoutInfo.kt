// Stands in for Compose UI's LayoutCoordinates (androidx.compose.ui.layout.LayoutCoordinates) as
// the code reads it in onGloballyPositioned callbacks: the laid out size, packed as IntSize.
package layout

interface LayoutInfo {
    val size: Long
}
