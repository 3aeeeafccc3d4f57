// Stands in for Jetpack Compose's SnapshotStateMap under the name snapshots.SegmentPointMap: the one stand-in is
// androidx.compose.runtime.snapshots.SnapshotStateMap, which implements this.
package snapshots

interface SegmentPointMap : MutableMap<Any?, Any?>
