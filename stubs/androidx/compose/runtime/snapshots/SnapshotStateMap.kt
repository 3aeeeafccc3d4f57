// Stand-in for Jetpack Compose's SnapshotStateMap (androidx.compose.runtime.snapshots, made by
// mutableStateMapOf): a map whose writes recompose the screens shown, as a MutableState write
// does. The code also names it mapstate.MarkerMap, snapshots.SegmentPointMap and snapshot.StateMap.
package androidx.compose.runtime.snapshots

import androidx.compose.ui.platform.ComposeView

open class SnapshotStateMap : java.util.LinkedHashMap<Any?, Any?>(), mapstate.MarkerMap, snapshots.SegmentPointMap, snapshot.StateMap {
    override fun put(key: Any?, value: Any?): Any? {
        val changed = !containsKey(key) || get(key) != value
        val old = super.put(key, value)
        if (changed) ComposeView.invalidateAll()
        return old
    }

    override fun remove(key: Any?): Any? {
        val had = containsKey(key)
        val old = super<java.util.LinkedHashMap>.remove(key)
        if (had) ComposeView.invalidateAll()
        return old
    }

    override fun clear() {
        val had = isNotEmpty()
        super.clear()
        if (had) ComposeView.invalidateAll()
    }
}
