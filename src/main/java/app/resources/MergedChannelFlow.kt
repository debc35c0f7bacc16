/*
 * Merges several ValueFlows into one channel-backed flow, with values arriving in whatever order
 * the sources emit them. On collection, produceImpl starts a producer that runs collectTo.
 * collectTo launches one child coroutine per source flow, and all of them feed one shared
 * ChannelCollector. Fusion operators rebuild the flow through create with a new context, capacity
 * or overflow policy but the same sources.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.resources

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * @param flows flows to merge
 */
@OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class)
class MergedChannelFlow<T>(
    private val flows: Iterable<ValueFlow<T>>,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = -2,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

    /**
     * Returns right after launching the children. The producer stays open until every child
     * finishes, and with no flows it closes empty.
     */
    override suspend fun collectTo(scope: ProducerScope<T>) {
        val collector = ChannelCollector(scope)
        flows.forEach { flow ->
            scope.launch { flow.collect(collector) }
        }
    }

    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow,
    ): ChannelFlow<T> = MergedChannelFlow(flows, context, capacity, onBufferOverflow)

    override fun produceImpl(scope: CoroutineScope) = scope.produce(
        context, capacity, onBufferOverflow = onBufferOverflow, block = { collectTo(this) }
    )

}
