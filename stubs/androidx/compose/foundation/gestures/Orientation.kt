// Stand-in for Compose foundation's Orientation (the axis of a scroll or drag).
package androidx.compose.foundation.gestures

enum class Orientation { Vertical, Horizontal }
