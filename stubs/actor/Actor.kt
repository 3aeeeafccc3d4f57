// Stands in for kotlinx.coroutines' actor internals under the names the code uses: the message an
// actor takes and the block that drains its channel (it takes what is queued and counts down).
package actor

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A message offered to an actor's channel. */
open class ActorMessage

/** The drain loop launched by the caller that first raised the counter: owner.delegate is the channel, owner.factory the counter. */
class DrainMessagesBlock(@JvmField val owner: Any?, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val fields = owner!!.javaClass
        val channel = fields.getField("delegate").get(owner) as channel.MessageChannel
        val counter = fields.getField("factory").get(owner) as java.util.concurrent.atomic.AtomicInteger
        do {
            channel.channel.receive()
        } while (counter.decrementAndGet() != 0)
    }
}
