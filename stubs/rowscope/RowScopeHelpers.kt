// Stand-in for Compose's RowScope.weight (androidx.compose.foundation.layout.RowScopeInstance) read as
// rowscope.RowScopeHelpers: the one stand-in of it, extra.MoreCalls.weight.
package rowscope

import androidx.compose.ui.Modifier
import extra.MoreCalls

object RowScopeHelpers {
    @JvmStatic fun weight(modifier: Modifier, weight: Float): Modifier = MoreCalls.weight(modifier, weight)
}
