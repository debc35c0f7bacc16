package app.resources

fun <T> ChannelSource<T>.asFlow(): ValueFlow<T> =
    ChannelAsFlow(this, true)

/**
 * Emits all the values from the given [channel] to this collector.
 *
 * This is a shortcut for calling `emit` on this collector for each received element of the channel.
 * It suspends and doesn't complete until the channel is closed or cancelled.
 * The [channel] is consumed when this function completes or fails.
 */
public suspend fun <T> ValueCollector<T>.emitAll(channel: ChannelSource<T>): Unit =
    emitAllImpl(channel, consume = true)

internal suspend fun <T> ValueCollector<T>.emitAllImpl(channel: ChannelSource<T>, consume: Boolean) {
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
