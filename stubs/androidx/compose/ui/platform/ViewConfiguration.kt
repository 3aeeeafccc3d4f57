// Stand-in for Compose UI's ViewConfiguration (androidx.compose.ui.platform): gesture timeouts
// and slop.
package androidx.compose.ui.platform

interface ViewConfiguration {
    val longPressTimeoutMillis: Long get() = 400L
    val doubleTapTimeoutMillis: Long get() = 300L
    val doubleTapMinTimeMillis: Long get() = 40L
    val touchSlop: Float get() = 18f
}
