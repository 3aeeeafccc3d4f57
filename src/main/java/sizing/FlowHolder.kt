package sizing

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Keeps a measured width (in pixels) as a flow for the content that lays itself out by it. */
class FlowHolder {
    private val widthFlow = MutableStateFlow(0)

    val width: StateFlow<Int>
        get() = widthFlow

    fun updateWidth(width: Int) {
        widthFlow.value = width
    }
}
