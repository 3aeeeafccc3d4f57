package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** A wheel picker's items (the content of its lazy column): each item a row of [itemHeight]; a tap selects it. */
class PickerListContent(
    private val items: List<String>,
    private val itemHeight: Dp,
    private val itemContent: @Composable (String) -> Unit,
    private val selected: MutableState<String>,
    private val kind: Int
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(items.size) { index ->
            val item = items[index]
            androidx.compose.foundation.layout.Box(Modifier.height(itemHeight).clickable { selected.value = item }) {
                itemContent(item)
            }
        }
    }
}
