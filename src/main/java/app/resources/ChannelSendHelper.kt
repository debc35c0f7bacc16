/*
 * Sends one element to a channel without waiting if it can. If that fails, it blocks the calling
 * thread until the send finishes or the channel fails.
 */
package app.resources

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.runBlocking

internal object ChannelSendHelper {

    @OptIn(InternalCoroutinesApi::class)
    fun <E> sendOrSuspend(channel: SendChannel<E>, value: E): ChannelResult<Unit> {
        // trySend also fails on a closed channel, so that case falls through to the blocking path.
        if (!channel.trySend(value).isFailure) {
            return ChannelResult.success(Unit)
        }
        // Could not send right away: block the current thread until the element is sent
        return runBlocking {
            // runCatching turns an exception from send into a closed result that carries it,
            // instead of throwing.
            val result = runCatching { channel.send(value) }
            if (result.isSuccess) ChannelResult.success(Unit) else ChannelResult.closed(result.exceptionOrNull())
        }
    }
}
