/*
 * Wraps a flow collector so each emitted value is reshaped by a fixed case number before it
 * reaches the wrapped collector: segments are filtered, forecasts reordered, a state value
 * unwrapped, or, for any other number, a list is wrapped in an ItemsHolder. Each case casts the
 * value to the type it expects without checking first.
 */
package app.config.remote

import app.model3.DailyForecast
import app.model3.Segment
import app.state.ItemsHolder
import coroutine.resume.Mel_2
import coroutine.resume.QxjpVHUFO_2
import coroutine.resume.VMhQTbGPp
import coroutine.resume.WBqfmBz_2
import coroutine.resume.vnbkvWXhk_2
import kotlinx.coroutines.flow.FlowCollector

class WorkFlowStep(
    @PublishedApi @JvmField internal val delegate: FlowCollector<Any?>,
    @PublishedApi @JvmField internal val caseIndex: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val input = value as List<Segment>
                // Segments whose items are null or empty are dropped, and the order of the rest is
                // kept.
                val filtered = input.filter { !it.items.isNullOrEmpty() }
                delegate.emit(filtered)
            }

            1 -> {
                // Moves the entry for the current location to the front.
                val input = value as List<DailyForecast>
                // Works on a copy, and only the first current entry moves: for example, [A, B*, C]
                // becomes [B*, A, C].
                val sortedList = ArrayList(input)
                val currentEntry = sortedList.firstOrNull { it.location.isCurrent }
                if (currentEntry != null) {
                    val currentIndex = sortedList.indexOf(currentEntry)
                    val removed = sortedList.removeAt(currentIndex)
                    sortedList.add(0, removed)
                }
                delegate.emit(sortedList)
            }

            2 -> {
                // Unwraps the store state: failures are rethrown, data is passed on.
                val input = value as vnbkvWXhk_2
                // Only the data state yields a value; the other three states throw, so nothing
                // reaches the delegate for them.
                val result: Any? = when (input) {
                    is Mel_2 -> throw input.SAofM
                    is QxjpVHUFO_2 -> throw input.SAofM
                    is VMhQTbGPp -> input.SAofM
                    is WBqfmBz_2 -> throw IllegalStateException(
                        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                }
                delegate.emit(result)
            }

            else -> {
                val input = value as List<Any>
                delegate.emit(ItemsHolder(input))
            }
        }
    }
}
