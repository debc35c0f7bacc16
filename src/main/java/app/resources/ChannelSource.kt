/*
 * Declares a suspending, cancellable source of E values that can be read by single calls, by
 * iteration, or as a remote source of ChannelResult wrappers.
 */
package app.resources

import java.util.concurrent.CancellationException

interface ChannelSource<out E> {
    suspend fun receiveOrNull(): ChannelResult<E>?

    suspend fun receive(): E

    operator fun iterator(): SuspendIterator<E>

    val state: Any

    fun cancel(cause: CancellationException?)

    fun toFlow(): TypedRemoteSource<ChannelResult<E>>
}
