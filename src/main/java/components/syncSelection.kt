package components

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

/**
 * Keeps a wheel picker's selection: the item at the list's first visible place (the middle of
 * the wheel) becomes the selection and is handed to [onItemSelected].
 */
suspend fun syncSelection(
    listState: LazyListState,
    items: List<String>,
    onItemSelected: (String) -> Unit,
    selected: MutableState<String>
) {
    val item = items.getOrNull(listState.firstVisibleItemIndex) ?: return
    if (selected.value != item) selected.value = item
    onItemSelected(item)
}
