// Stands in for LazyListScope.item's $default form under the name the code uses: one item with no
// key and no content type.
package lazyitem

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer

object ItemHelpers {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun item(scope: LazyListScope, content: Any) =
        scope.item(null, null, content as Function3<LazyItemScope, Composer, Int, Any?>)
}
