/*
 * Wraps a suspend producer block as a kotlinx ChannelFlow, so each collection runs the block
 * against the producer scope that the base class opens. The base class owns the channel's context,
 * capacity and overflow policy. The file-level opt-in is needed because ChannelFlow lives in the
 * internal coroutines package.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.resources

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow

/**
 * Channel flow that produces its values by running [block] in a [ProducerScope].
 */
open class ChannelBlockFlow<T: Any>(
        private val block: suspend ProducerScope<T>.() -> Unit,
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow,
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

    /**
     * ChannelFlow fuses operators such as buffer or flowOn through this method, so the copy keeps
     * the same block with the merged settings.
     */
    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<T> =
        ChannelBlockFlow(block, context, capacity, onBufferOverflow)

    /**
     * The block runs afresh for every collector on the scope it is handed.
     */
    override suspend fun collectTo(scope: ProducerScope<T>) {
        block(scope)
    }

    override fun toString(): String = "block[$block] -> ${super.toString()}"
}
