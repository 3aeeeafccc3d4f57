// Stands in for Compose UI's Size (androidx.compose.ui.geometry.Size) boxed: width and height as
// the float bits of one long (width high, height low).
package geometry

data class SizeValue(@JvmField val packed: Long)
