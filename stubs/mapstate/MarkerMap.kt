// Stands in for Jetpack Compose's SnapshotStateMap under the name mapstate.MarkerMap: the one stand-in is
// androidx.compose.runtime.snapshots.SnapshotStateMap, which implements this.
package mapstate

interface MarkerMap : MutableMap<Any?, Any?>
