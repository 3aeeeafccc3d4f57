// Stands in for Compose's layout coordinates of the root node (LayoutCoordinates) under the name
// the code uses (layout.LayoutRoot), which the code only passes on.
package layout

interface LayoutRoot
