// Stand-in for Compose UI's PointerId (androidx.compose.ui.input.pointer).
package androidx.compose.ui.input.pointer

data class PointerId(val value: Long)
