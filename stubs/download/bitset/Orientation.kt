// Stands in for Compose foundation's Orientation as the drag threshold in download.bitset names it:
// the one Compose stand-in's.
package download.bitset

typealias Orientation = androidx.compose.foundation.gestures.Orientation
