// Stand-in for Compose foundation's rememberLazyListState in its decompiled form, read as
// liststate.ListStates.rememberState.
package liststate

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer

object ListStates {
    @JvmStatic
    fun rememberState(initialIndex: Int, composer: Composer, changed: Int, default: Int): LazyListState =
        composer.rememberAt("lazy-list-state") { LazyListState(initialIndex, 0) }
}
