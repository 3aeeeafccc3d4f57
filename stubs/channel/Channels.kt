// Stands in for kotlinx.coroutines.channels internals under the names the code uses: a channel's
// trySend and its results (ChannelResult.Closed / Failed), ClosedSendChannelException.
package channel

import kotlinx.coroutines.channels.Channel

/** A channel whose offer answers the message, a FailedResult or a ClosedResult (trySend). */
class MessageChannel(@JvmField val channel: Channel<Any?> = Channel(Channel.UNLIMITED)) {
    fun offer(message: Any?): Any? {
        val result = channel.trySend(message)
        return when {
            result.isSuccess -> message
            result.isClosed -> ClosedResult(result.exceptionOrNull())
            else -> FailedResult()
        }
    }
}

/** ChannelResult.Closed. */
class ClosedResult(@JvmField val cause: Throwable?)

/** ChannelResult.Failed. */
class FailedResult

/** kotlinx.coroutines.channels.ClosedSendChannelException. */
class ChannelClosedException(message: String?) : IllegalStateException(message)
