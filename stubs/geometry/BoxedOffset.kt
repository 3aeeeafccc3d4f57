// Stands in for Compose UI's Offset (androidx.compose.ui.geometry.Offset) boxed: the x and y floats
// packed in one long (x high, y low).
package geometry

data class BoxedOffset(@JvmField val packed: Long)
