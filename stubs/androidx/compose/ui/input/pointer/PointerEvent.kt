// Stand-in for Compose UI's PointerEvent (androidx.compose.ui.input.pointer).
package androidx.compose.ui.input.pointer

class PointerEvent(val changes: List<PointerInputChange>)
