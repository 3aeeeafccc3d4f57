package CalveMex

import ads.display.BaseAdLoader2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The coroutine body ResultObserver launches in the view model's scope: runs [pollTask]. */
class PollTask(
    val owner: ConnectionController,
    val target: BaseAdLoader2,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { pollTask(owner, target) }).startCoroutineUninterceptedOrReturn(continuation)
}
