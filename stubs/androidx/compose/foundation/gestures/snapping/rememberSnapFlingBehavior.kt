// Stand-in for Compose foundation's rememberSnapFlingBehavior (androidx.compose.foundation.gestures.snapping):
// a list shown as plain views doesn't fling, so the behaviour is a marker only.
package androidx.compose.foundation.gestures.snapping

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable

class SnapFlingBehavior(val listState: LazyListState, val snapPosition: SnapPosition)

@Composable
fun rememberSnapFlingBehavior(lazyListState: LazyListState, snapPosition: SnapPosition = SnapPosition.Center): SnapFlingBehavior =
    SnapFlingBehavior(lazyListState, snapPosition)
