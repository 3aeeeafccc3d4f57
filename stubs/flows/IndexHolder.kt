// Stands in for kotlinx.coroutines' MutableStateFlow<Int> under the name the forecast screens keep
// a selected index by: index is the flow's current value.
package flows

import kotlinx.coroutines.flow.MutableStateFlow

class IndexHolder(initial: Int) {
    @JvmField val flow: MutableStateFlow<Int> = MutableStateFlow(initial)
    fun getIndex(): Int = flow.value
}
