package details

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// The marquee's effect: while the text has more than one line, shows each line for a while, hides
// it, and moves on to the next (back to the first after the last).
class MarqueeEffect(
    private val lines: MutableState<Any?>,
    private val visible: MutableState<Any?>,
    private val currentIndex: MutableIntState,
    private val completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private suspend fun run() {
        val count = (lines.value as List<*>).size
        if (count <= 1) {
            currentIndex.intValue = 0
            visible.value = true
            return
        }
        while (true) {
            delay(SHOW_MILLIS)
            visible.value = false
            delay(HIDE_MILLIS)
            currentIndex.intValue = (currentIndex.intValue + 1) % count
            visible.value = true
        }
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    companion object {
        const val SHOW_MILLIS = 3000L
        const val HIDE_MILLIS = 400L
    }
}
