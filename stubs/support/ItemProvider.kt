// Stand-in for Compose foundation's LazyLayoutItemProvider (androidx.compose.foundation.lazy.layout):
// composes a lazy layout's item by index and key.
package support

import androidx.compose.runtime.Composable

interface ItemProvider {
    val itemCount: Int
    @Composable fun Item(index: Int, key: Any)
}
