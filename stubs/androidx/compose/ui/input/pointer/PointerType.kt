// Stand-in for Compose UI's PointerType (androidx.compose.ui.input.pointer).
package androidx.compose.ui.input.pointer

enum class PointerType { Unknown, Touch, Mouse, Stylus, Eraser }
