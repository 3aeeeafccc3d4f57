// Stands in for Jetpack Compose's SnapshotStateMap under the name snapshot.StateMap: the one stand-in is
// androidx.compose.runtime.snapshots.SnapshotStateMap, which implements this.
package snapshot

interface StateMap : MutableMap<Any?, Any?>
