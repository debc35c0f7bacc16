/*
 * Exposes a ReceiveChannel as a Flow built on the coroutines library's internal ChannelFlow. When
 * no buffer or context has been applied (capacity -3), collection reads the channel directly.
 * Otherwise the base class starts a producer that runs collectTo into a new channel. When consume
 * is true, markConsumed lets only one collect or produce call through, and later calls throw
 * IllegalStateException.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.resources

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.SendingCollector

internal class ChannelAsFlow<T>(
    private val channel: ReceiveChannel<T>,
    private val consume: Boolean, // if true then consumes the channel
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = -3, // -3: optional channel, no buffer of its own
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {
    /**
     * Must stay a volatile Int field named consumed, because CONSUMED_UPDATER looks it up by that
     * name through reflection.
     */
    @Volatile
    private var consumed = 0 // 1 after consuming is invoked once

    override suspend fun collect(collector: FlowCollector<T>) {
        // Optimize simple (no buffer/dispatcher/etc) non-conflated case
        if (capacity == -3) {
            // Marked before emitting, so a second collector fails even while the first is still
            // reading.
            markConsumed()
            collector.emitAllImpl(channel, consume)
            return
        }

        // Slow path
        super.collect(collector)
    }

    override fun additionalToStringProps(): String = "channel=$channel"

    override suspend fun collectTo(scope: ProducerScope<T>) {
        SendingCollector(scope).emitAllImpl(channel, consume)
    }

    /**
     * Called when operators such as buffer or flowOn fuse, so the new flow keeps the same channel
     * and consume flag.
     */
    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) =
        ChannelAsFlow(channel, consume, context, capacity, onBufferOverflow)

    override fun dropChannelOperators(): Flow<T> = ChannelAsFlow(channel, consume)

    override fun produceImpl(scope: CoroutineScope): ReceiveChannel<T> {
        markConsumed()
        return if (capacity == -3) channel else super.produceImpl(scope)
    }

    fun markConsumed() {
        // With consume false the check passes without recording anything. Otherwise getAndSet
        // returns the old value: the first call sees 0 and passes, and the second sees 1 and
        // fails.
        check(!consume || CONSUMED_UPDATER.getAndSet(this, 1) == 0) {
            "ReceiveChannel.consumeAsFlow can be collected just once"
        }
    }

    public companion object {
        private val CONSUMED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ChannelAsFlow::class.java, "consumed")
    }
}
