// Stand-in for Compose foundation's Orientation (androidx.compose.foundation.gestures.Orientation),
// read as common.ScrollOrientation.
package common

enum class ScrollOrientation { Vertical, Horizontal }
