@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.resources

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.cancelConsumed
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.ensureActive

fun <T> ReceiveChannel<T>.asFlow(): Flow<T> =
    ChannelAsFlow(this, true)

/**
 * Emits all the values from the given [channel] to this collector.
 *
 * This is a shortcut for calling `emit` on this collector for each received element of the channel.
 * It suspends and doesn't complete until the channel is closed or cancelled.
 * The [channel] is consumed when this function completes or fails.
 */
public suspend fun <T> FlowCollector<T>.emitAll(channel: ReceiveChannel<T>): Unit =
    emitAllImpl(channel, consume = true)

internal suspend fun <T> FlowCollector<T>.emitAllImpl(channel: ReceiveChannel<T>, consume: Boolean) {
    // Fails before taking any element if the collector is already cancelled.
    ensureActive()
    try {
        for (t in channel) {
            emit(t)
        }
    } catch (e: Throwable) {
        // On failure the channel is cancelled with that cause, then the error is rethrown. With
        // consume false the channel stays open.
        if (consume) channel.cancelConsumed(e)
        throw e
    }
    if (consume) channel.cancelConsumed(null)
}
