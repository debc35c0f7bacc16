package app.resources

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * @param flows flows to merge
 */
class MergedChannelFlow<T>(
    private val flows: Iterable<ValueFlow<T>>,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = -2,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
) : ChannelBlock<T>(context, capacity, onBufferOverflow) {

    /**
     * Each source gets its own coroutine, so a slow flow never blocks the others; an empty
     * iterable launches nothing.
     */
    override suspend fun produceImpl(scope: ProducerScope<T>) {
        // One collector is shared, so values from every source land in the same scope.
        val collector = ChannelCollector(scope)
        flows.forEach { flow ->
            scope.launch { flow.collect(collector) }
        }
    }

    /**
     * Fusion rebuilds with the same sources and only the new channel settings.
     */
    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow,
    ): ChannelBlock<T> = MergedChannelFlow(flows, context, capacity, onBufferOverflow)

    override fun produce(scope: CoroutineScope) = scope.produceChannel(
        context, capacity, producerBlock()
    )

}
