// Stand-in for Compose foundation's SnapPosition (androidx.compose.foundation.gestures.snapping).
package androidx.compose.foundation.gestures.snapping

interface SnapPosition {
    object Start : SnapPosition
    object Center : SnapPosition
    object End : SnapPosition
}
